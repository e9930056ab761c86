// Stand-in for androidx.compose.material3's LocalContentColor under another holder name (renamed in
// the first commit): the same local as ContentLocals.contentColor.
package unnamed;

public final class ValueHolderRef {
    public static final CompositionLocal localContentColor = ContentLocals.contentColor;

    private ValueHolderRef() {
    }
}
