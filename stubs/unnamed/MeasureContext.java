// Stand-in for Compose's NodeCoordinator (renamed in the first commit): measures and places a
// layout node's content. This stand-in composes and does not measure, so nothing implements it.
package unnamed;

public interface MeasureContext {
    /** The coordinator's tail modifier node; it is attached while the coordinator is. */
    NodeLink layoutState();

    /** The bounding box of source in this coordinator's space, clipped when clip is true. */
    Bounds measureWith(MeasureContext source, boolean clip);

    Bounds boundsInRoot();
}
