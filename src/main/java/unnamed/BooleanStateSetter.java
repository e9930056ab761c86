/*
 * Writes a fixed boolean into one mutable state each time it is produced, and returns the unit
 * value.
 */
package unnamed;

public final class BooleanStateSetter implements Producer {
    public final byte variant;
    public final MutableState state;

    public BooleanStateSetter(MutableState state, byte variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object produce() {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        // Variant 0 sets TRUE and 1 sets FALSE; 2 sets the flag true through the helper, and any
        // other byte sets it false.
        switch (this.variant) {
            case 0:
                state.setValue(Boolean.TRUE);
                return unit;
            case 1:
                state.setValue(Boolean.FALSE);
                return unit;
            case 2:
                MutableStateHelpers.setFlag(state, true);
                return unit;
            default:
                MutableStateHelpers.setFlag(state, false);
                return unit;
        }
    }
}
