// Stand-in for androidx.compose.foundation.layout.LayoutWeightNode under a short name (renamed in the
// first commit): a row or column child's weight (s) and whether it fills its share (t).
package unnamed;

public final class wo0 extends NodeLink {
    public float s;
    public boolean t;
}
