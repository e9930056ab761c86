// Stand-in for a Compose foundation drag modifier element under a short name (renamed in the first
// commit): its interaction source and start/stop handlers, kept; the renderer has no gestures.
package unnamed;

public final class u02 implements ModifierElement {
    public final wi0 interactionSource;
    public final pc0 onStart;
    public final y12 starter;
    public final pc0 onStop;

    public u02(wi0 interactionSource, pc0 onStart, y12 starter, pc0 onStop) {
        this.interactionSource = interactionSource;
        this.onStart = onStart;
        this.starter = starter;
        this.onStop = onStop;
    }
}
