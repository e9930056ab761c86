// Stand-in for androidx.compose.ui.layout.MeasurePolicy (renamed in the first commit): how a layout
// node places its children. The renderer does not measure; a node that takes a policy becomes the
// kind of node the policy names.
package unnamed;

public interface MeasurePolicy extends NodeKind {
}
