/*
 * Each produce call returns a new SnapshotMutableState seeded with the stored flag, so every
 * caller gets its own state object.
 */
package unnamed;

/**
 * Makes the expanded state of a help topic, starting as given.
 */
public final class ItemProducer implements Producer {
    public final boolean expanded;

    public ItemProducer(boolean expanded) {
        this.expanded = expanded;
    }

    @Override
    public Object produce() {
        return new SnapshotMutableState(expanded);
    }
}
