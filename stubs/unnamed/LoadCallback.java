// Stand-in for the EmojiCompat.InitCallback of Compose's emoji font status (renamed in the first
// commit): sets the loaded state to true when the emoji font has loaded.
package unnamed;

public final class LoadCallback {
    public final SnapshotMutableState loaded;
    public final Object owner;

    public LoadCallback(SnapshotMutableState loaded, Object owner) {
        this.loaded = loaded;
        this.owner = owner;
    }

    public void onInitialized() {
        loaded.setValue(Boolean.TRUE);
    }

    /** The font stays not loaded. */
    public void onFailed(Throwable failure) {
    }
}
