// Stand-in for SnapshotStateList.StateListStateRecord (renamed in the first commit): one version of
// a snapshot list, with counters of its changes and of its size changes.
package unnamed;

public final class StateListRecord extends StateRecord {
    public PersistentList list;
    public int modification;
    public int structuralChange;

    public StateListRecord(long snapshotId, PersistentList list) {
        super(snapshotId);
        this.list = list;
    }

    @Override
    public void copyFrom(StateRecord other) {
        synchronized (StateListSupport.sync) {
            StateListRecord record = (StateListRecord) other;
            list = record.list;
            modification = record.modification;
            structuralChange = record.structuralChange;
        }
    }

    @Override
    public StateRecord withId(long snapshotId) {
        return new StateListRecord(snapshotId, list);
    }
}
