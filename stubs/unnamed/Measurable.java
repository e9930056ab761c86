// Stand-in for androidx.compose.ui.layout.Measurable (renamed in the first commit): a child that a
// layout measures. The renderer does not measure, so no composed node is one.
package unnamed;

public interface Measurable {
    /** Measures the child within the packed constraints. */
    Placeable measure(long constraints);

    /** The width the child needs to show its content at the given height. */
    int maxIntrinsicWidth(int height);
}
