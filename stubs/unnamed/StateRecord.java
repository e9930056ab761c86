// Stand-in for Compose's snapshot StateRecord (renamed in the first commit): one version of a
// state object's value, for the snapshot with the given id.
package unnamed;

public abstract class StateRecord {
    public long snapshotId;
    /** The state object's next older record. */
    public StateRecord next;

    public StateRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    /** Takes over the value of another record of the same state object. */
    public abstract void copyFrom(StateRecord other);

    /** A new record with this record's value, for the snapshot with the given id. */
    public abstract StateRecord withId(long snapshotId);
}
