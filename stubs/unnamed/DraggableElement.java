// Stand-in for a Compose foundation drag modifier element (renamed in the first commit): its
// interaction source and start/stop handlers, kept; the renderer has no gestures.
package unnamed;

public final class DraggableElement implements ModifierElement {
    public final InteractionSourceHandle interactionSource;
    public final OneArgLambda onStart;
    public final ShareCardDragStartBlock starter;
    public final OneArgLambda onStop;

    public DraggableElement(InteractionSourceHandle interactionSource, OneArgLambda onStart, ShareCardDragStartBlock starter, OneArgLambda onStop) {
        this.interactionSource = interactionSource;
        this.onStart = onStart;
        this.starter = starter;
        this.onStop = onStop;
    }
}
