// Stand-in for SnapshotStateList's helpers (renamed in the first commit): the lock of its records, the
// readable record, the checked write, and mutate through a builder.
package unnamed;

public final class StateListSupport {
    public static final Object sync = new Object();

    private StateListSupport() {
    }

    /** The record the current snapshot reads. */
    public static StateListRecord readableRecord(SnapshotStateList list) {
        return (StateListRecord) SnapshotKt.current(list.head);
    }

    /**
     * Writes newList into the record if it was not changed since modification was read; counts the
     * change (and, when structural, the size change). False when another write came first.
     */
    public static boolean attemptUpdate(StateListRecord record, int modification, PersistentList newList, boolean structural) {
        synchronized (sync) {
            if (record.modification != modification) {
                return false;
            }
            record.list = newList;
            if (structural) {
                record.structuralChange++;
            }
            record.modification++;
            return true;
        }
    }

    /** mutate(block): runs block on a builder of the current list and writes the result; block's result. */
    public static boolean updateWith(SnapshotStateList list, OneArgLambda block) {
        while (true) {
            int modification;
            PersistentList current;
            synchronized (sync) {
                StateListRecord record = (StateListRecord) SnapshotKt.current(list.head);
                modification = record.modification;
                current = record.list;
            }
            PersistentListBuilder builder = current.builder();
            Boolean result = (Boolean) block.invoke(builder);
            PersistentList updated = builder.build();
            if (updated.equals(current)) {
                return result;
            }
            boolean written;
            Snapshot snapshot;
            synchronized (SnapshotKt.lock) {
                snapshot = SnapshotKt.currentSnapshot();
                written = attemptUpdate((StateListRecord) SnapshotKt.writableRecord(list.head, list, snapshot), modification,
                        updated, true);
            }
            SnapshotKt.notifyWrite(snapshot, list);
            if (written) {
                return result;
            }
        }
    }
}
