/*
 * Recomposes ShowContent on the captured DeviceEnvironment. It passes the stored enabled flag and
 * back callback with the stored changed flags and ignores the flags given to invoke.
 */
package unnamed;

/**
 * The restart lambda of DeviceEnvironment.ShowContent: composes it again with the same arguments.
 */
public final class ShowContentUpdater implements TwoArgLambda {
    public final DeviceEnvironment environment;
    public final boolean enabled;
    public final Producer onBack;
    public final int changed;
    public final byte kind;

    public ShowContentUpdater(DeviceEnvironment environment, boolean enabled, Producer onBack, int changed, byte kind) {
        this.environment = environment;
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Unlike the list's restart lambda, this one passes changed | 1 straight through without
        // updateChangedFlags.
        environment.ShowContent(enabled, onBack, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
