package unnamed;

/**
 * Re-invokes ScreenParts.titledRow with the captured arguments.
 */
public final class ConditionalContent implements Callback2 {
    public final String title;
    public final Callback0 icon;
    public final boolean showHeader;
    public final Callback2 content;
    public final short changedFlags;
    public final byte defaultFlags;

    public ConditionalContent(String title, Callback0 icon, boolean showHeader, Callback2 content, int changedFlags,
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
        UiComposer composer = (UiComposer) o;
        ((Integer) o1).getClass();
        // Bit 0 is forced on in changedFlags. The caller's change value is ignored.
        int changed = UiSupport.updateChangedFlags(changedFlags | 1);
        ScreenParts.titledRow(title, icon, showHeader, content, composer, changed, defaultFlags);
        return UnitValue.INSTANCE;
    }
}
