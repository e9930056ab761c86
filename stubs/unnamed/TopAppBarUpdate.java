// Stand-in for the restart lambda of material3's TopAppBarLayout (renamed in the first commit): calls
// it again with the same arguments.
package unnamed;

public final class TopAppBarUpdate implements TwoArgLambda {
    private final Modifier modifier;
    private final ContainerStyle containerStyle;
    private final long navigationIconColor;
    private final long titleColor;
    private final long subtitleColor;
    private final long actionIconColor;
    private final Function2 title;
    private final TextStyle titleTextStyle;
    private final TextStyle subtitleTextStyle;
    private final Producer titleAlpha;
    private final SuspendFunction navigationIcon;
    private final Function2 actions;
    private final float height;
    private final int changed;

    public TopAppBarUpdate(Modifier modifier, ContainerStyle containerStyle, long navigationIconColor, long titleColor,
            long subtitleColor, long actionIconColor, Function2 title, TextStyle titleTextStyle, TextStyle subtitleTextStyle,
            Producer titleAlpha, SuspendFunction navigationIcon, Function2 actions, float height, int changed) {
        this.modifier = modifier;
        this.containerStyle = containerStyle;
        this.navigationIconColor = navigationIconColor;
        this.titleColor = titleColor;
        this.subtitleColor = subtitleColor;
        this.actionIconColor = actionIconColor;
        this.title = title;
        this.titleTextStyle = titleTextStyle;
        this.subtitleTextStyle = subtitleTextStyle;
        this.titleAlpha = titleAlpha;
        this.navigationIcon = navigationIcon;
        this.actions = actions;
        this.height = height;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        TopAppBarDefaults.TopAppBar(modifier, containerStyle, navigationIconColor, titleColor, subtitleColor, actionIconColor,
                title, titleTextStyle, subtitleTextStyle, titleAlpha, navigationIcon, actions, height, (Composer) composer,
                ScopeFactory.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
