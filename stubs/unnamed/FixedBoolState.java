// Stand-in for Compose's ImmutableBool state of the emoji font status (renamed in the first
// commit): a state whose value never changes.
package unnamed;

public final class FixedBoolState implements ObservableState {
    private final boolean value;

    public FixedBoolState(boolean value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
