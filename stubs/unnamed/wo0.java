// Stand-in for androidx.compose.foundation.layout's LayoutWeightNode under a short name (renamed in
// the first commit): the weight (s) and fill (t) of a child in a row or column.
package unnamed;

public final class wo0 extends NodeLink {
    public float s;
    public boolean t;
}
