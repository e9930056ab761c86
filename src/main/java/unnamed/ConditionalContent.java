/*
 * Captures a titled row's arguments and replays them into ScreenParts.titledRow when the composer
 * invokes it. The row gets a title, an icon producer, a header switch, nested content and fixed
 * flag values.
 */
package unnamed;

public final class ConditionalContent implements TwoArgLambda {
    public final String title;
    public final Producer icon;
    public final boolean showHeader;
    public final TwoArgLambda content;
    public final short changedFlags;
    public final byte defaultFlags;

    public ConditionalContent(String title, Producer icon, boolean showHeader, TwoArgLambda content, int changedFlags,
            int defaultFlags) {
        this.title = title;
        this.icon = icon;
        this.showHeader = showHeader;
        this.content = content;
        this.changedFlags = (short) changedFlags;
        this.defaultFlags = (byte) defaultFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The first argument must be the Composer. The cast of o1 throws ClassCastException if it
        // is not an Integer, and getClass throws NullPointerException if it is null.
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // The stored changed flags always have bit 1 forced on before they are passed through
        // updateChangedFlags.
        int changed = ScopeFactory.updateChangedFlags(changedFlags | 1);
        ScreenParts.titledRow(title, icon, showHeader, content, composer, changed, defaultFlags);
        return UnitValue.INSTANCE;
    }
}
