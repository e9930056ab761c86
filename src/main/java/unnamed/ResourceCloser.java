/*
 * Each call runs the action, then closes the given handle unless a condition returns false, and
 * returns the unit value.
 */
package unnamed;

public final class ResourceCloser implements ValueAction {
    public final byte variant;
    public final Producer action;
    public final Producer condition;

    public ResourceCloser(Producer action, Producer condition, byte variant) {
        this.variant = variant;
        this.action = action;
        this.condition = condition;
    }

    @Override
    public final Object invoke(Object value) {
        ResourceHandle handle = (ResourceHandle) value;
        // The action always runs first, before the condition is checked, even when the handle ends
        // up staying open.
        this.action.produce();
        Producer condition = this.condition;
        // Without a condition the handle is always closed.
        if (condition != null ? ((Boolean) condition.produce()).booleanValue() : true) {
            handle.close();
        }

        return Unit.INSTANCE;
    }
}
