// Stand-in for a Compose modifier element that calls back with a value under a short name (renamed
// in the first commit); the renderer keeps it and never calls it.
package unnamed;

public final class ug implements ModifierElement {
    public final pc0 callback;

    public ug(pc0 callback) {
        this.callback = callback;
    }
}
