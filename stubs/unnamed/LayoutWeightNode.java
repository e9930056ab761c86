// Stand-in for androidx.compose.foundation.layout's LayoutWeightNode (renamed in the first commit):
// the weight (s) and fill (t) of a child in a row or column.
package unnamed;

public final class LayoutWeightNode extends NodeLink {
    public float s;
    public boolean t;
}
