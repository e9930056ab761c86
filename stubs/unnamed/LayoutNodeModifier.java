// Stand-in for androidx.compose.ui.node.LayoutModifierNode (renamed in the first commit): a modifier
// node that measures its layout node's content. The renderer does not measure.
package unnamed;

public interface LayoutNodeModifier {
    MeasureResult measure(ConfigurableFactory scope, Measurable measurable, long constraints);
}
