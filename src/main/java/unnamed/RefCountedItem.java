/*
 * Counts pins on an item held in its owner's pinned list. The first pin adds the item and also
 * pins the item's current parent. The last release removes the item and releases that same parent,
 * so the pins propagate up the chain.
 */
package unnamed;

public final class RefCountedItem {
    public int pinCount;
    public RefCountedItem parent;
    public boolean disposed;
    public final Object value;
    public final PinnedItemList owner;
    public int index;
    public final SnapshotMutableState parentRef;

    public RefCountedItem(Object value, PinnedItemList owner) {
        this.value = value;
        this.owner = owner;
        index = -1;
        // The parent is read from observable state at pin time. It may change later, which is why
        // pin copies it into parent.
        parentRef = StateFactory.create(null);
    }

    public final RefCountedItem pin() {
        if (disposed) {
            Logger.fail("Pin should not be called on an already disposed item ");
        }
        if (pinCount == 0) {
            owner.pinned.add(this);
            // The parent seen on the first pin is stored in parent, so release unpins that item
            // even if parentRef has changed since.
            RefCountedItem parentItem = (RefCountedItem) parentRef.getValue();
            if (parentItem != null) {
                parentItem.pin();
            } else {
                parentItem = null;
            }
            parent = parentItem;
        }
        pinCount++;
        return this;
    }

    public final void release() {
        // Release on a disposed item does nothing. On a live item, release with pinCount at 0
        // reports a failure.
        if (!disposed) {
            if (pinCount <= 0) {
                Logger.fail("Release should only be called once");
            }
            if (--pinCount == 0) {
                owner.pinned.remove(this);
                RefCountedItem parent = this.parent;
                if (parent != null) {
                    parent.release();
                }
                this.parent = null;
            }
        }
    }
}
