/*
 * Keeps the arguments of one ShowAvailabilityStatus call so it can be made again: invoke passes
 * the same availability, and the saved changed flags with 1 ORed in through
 * ScopeFactory.updateChangedFlags.
 */
package unnamed;

/** The restart lambda of SharedFolderUiKt.ShowAvailabilityStatus: composes it again with the same argument. */
public final class AvailabilityStatusRestart implements TwoArgLambda {
    public final int changed;
    public final ShareAvailability availability;

    public AvailabilityStatusRestart(int changed, ShareAvailability availability) {
        this.changed = changed;
        this.availability = availability;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        SharedFolderUiKt.ShowAvailabilityStatus(availability, (Composer) composer, ScopeFactory.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
