// Stand-in for androidx.compose.ui.node.Ref (renamed in the first commit): a mutable holder of a
// value.
package unnamed;

public final class TextRef {
    public Object value;
}
