// Stand-in for Compose's SnapshotMutableBooleanStateImpl (renamed in the first commit): a mutable
// state of one boolean.
package unnamed;

public class FlagStateBase extends SnapshotMutableState {
    public FlagStateBase(boolean value) {
        super(value);
    }
}
