/*
 * Two-argument callback whose behavior is chosen by kind. Kinds 0 and 1 forward the two stored
 * objects to a screen or settings UI call, and any other kind renders a ContentSource, reusing its
 * remembered callbacks. The first argument is always the composer and the second its change flags
 * as a Number.
 */
package unnamed;

public final class TwoArgBranchLambda extends AbstractLambda implements SuspendFunction {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final ContentArgs composer;

    /**
     * This constructor fixes kind at 2, which takes the default branch.
     */
    public TwoArgBranchLambda(ContentSource contentSource, ContentBlock contentBlock, ContentArgs contentArgs) {
        super(2);
        this.kind = (byte) 2;
        this.first = contentSource;
        this.second = contentBlock;
        this.composer = contentArgs;
    }

    /**
     * The int argument is not stored; only b chooses the branch.
     */
    public TwoArgBranchLambda(Object obj, Object obj2, ContentArgs contentArgs, int i, byte b) {
        super(2);
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.composer = contentArgs;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        ContentArgs contentArgs = this.composer;
        Object obj5 = this.second;
        Object obj6 = this.first;
        // All three branches cast the first argument to Composer and read the second as a Number;
        // they return Unit.
        switch (b) {
        case 0:
            Composer composer = (Composer) obj;
            ((Number) obj2).intValue();
            // The incoming flags are read but not used; kinds 0 and 1 pass fixed flags, 385 and 1,
            // through changedFlags.
            ScreenContent.ShowScreen((Producer) obj6, (ScreenModel) obj5, contentArgs, composer, ScopeFactory.changedFlags(385));
            break;
        case 1:
            Composer composer2 = (Composer) obj;
            ((Number) obj2).intValue();
            SettingsContent.ShowSettings((SettingsModel) obj6, (ActivityLauncher) obj5, contentArgs, composer2, ScopeFactory.changedFlags(1));
            break;
        default:
            Composer composer3 = (Composer) obj;
            int iIntValue = ((Number) obj2).intValue();
            ContentSource contentSource = (ContentSource) obj6;
            // The body runs unless (flags & 3) equals 2 with bit 0 clear, so that case only skips
            // the group.
            if (composer3.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                ViewOwner viewOwner = contentSource.owner;
                boolean zChanged = composer3.changed(contentSource);
                Object objRememberedValue = composer3.rememberedValue();
                ActivityLauncher empty = ComposerDefaults.EMPTY;
                // Each callback is rebuilt only when the content source changed or nothing is
                // remembered yet, so later runs reuse the same instance.
                if (zChanged || objRememberedValue == empty) {
                    objRememberedValue = new ScopeHolder(contentSource, null, (byte) 0);
                    composer3.updateRememberedValue(objRememberedValue);
                }
                SharedFolderUiKt.rememberLatestCallback((SuspendFunction) objRememberedValue, composer3, viewOwner);
                boolean zChanged2 = composer3.changed(contentSource);
                Object objRememberedValue2 = composer3.rememberedValue();
                if (zChanged2 || objRememberedValue2 == empty) {
                    objRememberedValue2 = new ScopeHolder(contentSource, null, (byte) 1);
                    composer3.updateRememberedValue(objRememberedValue2);
                }
                SharedFolderUiKt.rememberLatestCallback((SuspendFunction) objRememberedValue2, composer3, viewOwner);
                ((ContentBlock) obj5).Show(viewOwner, contentArgs, composer3, 0);
                break;
            } else {
                composer3.skipCurrentGroup();
                break;
            }
        }
        return unit;
    }
}
