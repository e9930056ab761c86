// Stand-in for androidx.compose.runtime.snapshots.StateObject (renamed in the first commit): a state
// whose value is kept in a chain of StateRecords.
package unnamed;

/**
 * Compose's StateObject also has mergeRecords, which this stub lacks.
 */
public interface StateObject {
    StateRecord getFirstStateRecord();

    void prependStateRecord(StateRecord value);
}
