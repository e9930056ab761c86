package unnamed;

/**
 * Restart lambdas of SharedFolderUiKt, by kind: 3 composes ShowFolderCard again, 24
 * StorageLocationItem, with the same arguments.
 */
public final class kn implements tc0 {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;

    public kn(byte kind, int changed, Modifier modifier, pc0 content) {
        this(kind, changed, (Object) modifier, (Object) content);
    }

    public kn(byte kind, int changed, ab0 location, ec0 onSelect) {
        this(kind, changed, (Object) location, (Object) onSelect);
    }

    private kn(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        int restartFlags = ScopeFactory.updateChangedFlags(changed | 1);
        if (kind == 3) {
            SharedFolderUiKt.ShowFolderCard((Modifier) first, (pc0) second, (Composer) composer, restartFlags);
        } else {
            SharedFolderUiKt.StorageLocationItem((ab0) first, (ec0) second, (Composer) composer, restartFlags);
        }
        return Unit.INSTANCE;
    }
}
