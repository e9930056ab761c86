/*
 * Selects one of several edits by the kind byte and applies it to its argument. Kind 0 performs a
 * non-observable snapshot step for an item handle. Kinds 1 to 3 and every other kind each return a
 * copy of a ServerSettings object with value placed in one field.
 */
package unnamed;

public final class ContentConfigCopy implements Callback1 {
    /**
     * Chooses the case run by invoke. The constructor that takes a host always sets it to 0.
     */
    public final byte kind;
    public final int value;

    public ContentConfigCopy(ItemHost host, int value) {
        kind = 0;
        this.value = value;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                {
                    ItemHandle handle = (ItemHandle) o;
                    // The snapshot is switched to non-observable and then restored, keeping the
                    // current read observer. A missing snapshot passes a null observer.
                    Snapshot snapshot = Snapshots.currentSnapshot();
                    Callback1 observer = snapshot != null ? snapshot.readObserver() : null;
                    Snapshots.restoreNonObservable(snapshot, Snapshots.makeCurrentNonObservable(snapshot), observer);
                    // Fails with NullPointerException if the handle is null. The result is always
                    // the unit value.
                    handle.getClass();
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    ServerSettings settings = (ServerSettings) o;
                    settings.getClass();
                    // Each settings case puts value into a different argument slot of
                    // copy$default, paired with its own final mask argument. Changing a slot
                    // without its matching mask gives a different copy.
                    return ServerSettings.copy$default(settings, null, null, false, null, false, 0, false, false, 0, null,
                            false, null, false, false, 0, value, false, false, false, false, 4063231);
                }
            case 2:
                {
                    ServerSettings settings = (ServerSettings) o;
                    settings.getClass();
                    return ServerSettings.copy$default(settings, null, null, false, null, false, 0, false, false, 0, null,
                            false, null, false, false, value, 0, false, false, false, false, 4128767);
                }
            case 3:
                {
                    ServerSettings settings = (ServerSettings) o;
                    settings.getClass();
                    return ServerSettings.copy$default(settings, null, null, false, null, false, 0, false, false, value, null,
                            false, null, false, false, 0, 0, false, false, false, false, 4194047);
                }
            default:
                {
                    ServerSettings settings = (ServerSettings) o;
                    settings.getClass();
                    return ServerSettings.copy$default(settings, null, null, false, null, false, value, false, false, 0, null,
                            false, null, false, false, 0, 0, false, false, false, false, 4194271);
                }
        }
    }

    public ContentConfigCopy(int value, byte kind) {
        this.kind = kind;
        this.value = value;
    }
}
