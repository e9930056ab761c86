/*
 * Recomposes one of two SharedFolderUiKt composables with the arguments it captured, so it can
 * serve as a restart callback. Each public constructor pairs its argument types with the matching
 * kind, and the private constructor stores them as plain objects for invoke to cast back.
 */
package unnamed;

/**
 * Restart lambdas of SharedFolderUiKt, by kind: 3 composes ShowFolderCard again, 24
 * StorageLocationItem, with the same arguments.
 */
public final class FolderCardAndLocationRestart implements TwoArgLambda {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;

    public FolderCardAndLocationRestart(byte kind, int changed, Modifier modifier, OneArgLambda content) {
        this(kind, changed, (Object) modifier, (Object) content);
    }

    public FolderCardAndLocationRestart(byte kind, int changed, SuggestedShare location, NoArgumentFunction onSelect) {
        this(kind, changed, (Object) location, (Object) onSelect);
    }

    private FolderCardAndLocationRestart(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Setting the lowest bit with changed | 1 before calling ScopeFactory.updateChangedFlags
        // follows the pattern Compose restart lambdas use to force the call to run again.
        int restartFlags = ScopeFactory.updateChangedFlags(changed | 1);
        // Every kind other than 3 is treated as the location item, so wrong captured types fail
        // with ClassCastException.
        if (kind == 3) {
            SharedFolderUiKt.ShowFolderCard((Modifier) first, (OneArgLambda) second, (Composer) composer, restartFlags);
        } else {
            SharedFolderUiKt.StorageLocationItem((SuggestedShare) first, (NoArgumentFunction) second, (Composer) composer, restartFlags);
        }
        return Unit.INSTANCE;
    }
}
