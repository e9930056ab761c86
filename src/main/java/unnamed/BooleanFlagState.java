/*
 * Stores a boolean flag value through the shared flag-state base.
 */
package unnamed;

public final class BooleanFlagState extends FlagStateBase {
    public BooleanFlagState(boolean value) {
        super(value);
    }
}
