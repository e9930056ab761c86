/*
 * Captures the arguments of a titled field and replays them into TitleFields.render when the
 * composer calls it. The arguments are a title, a line limit, a header switch, a description and
 * nested content.
 */
package unnamed;

public final class TitledContent implements TwoArgLambda {
    public final String title;
    public final int maxLines;
    public final boolean showHeader;
    public final String description;
    public final OneArgLambda content;
    public final byte defaultFlags;

    public TitledContent(String title, int maxLines, boolean showHeader, String description, OneArgLambda content,
            int changed, int defaultFlags) {
        this.title = title;
        this.maxLines = maxLines;
        this.showHeader = showHeader;
        this.description = description;
        this.content = content;
        // The changed argument is not stored. invoke always derives its flags from the constant
        // 3079.
        this.defaultFlags = (byte) defaultFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        int changed = ScopeFactory.updateChangedFlags(3079);
        TitleFields.render(title, maxLines, showHeader, description, content, composer, changed, defaultFlags);
        return UnitValue.INSTANCE;
    }
}
