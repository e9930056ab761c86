// Stand-in for the restart lambda of material3's SingleRowTopAppBar (renamed in the first commit):
// calls it again with the same arguments.
package unnamed;

public final class SingleRowTopAppBarUpdate implements TwoArgLambda {
    private final Modifier modifier;
    private final Function2 title;
    private final TextStyle titleTextStyle;
    private final TextStyle subtitleTextStyle;
    private final SuspendFunction navigationIcon;
    private final TripleFunction actions;
    private final float expandedHeight;
    private final Insets windowInsets;
    private final TopAppBarColors colors;
    private final int changed;
    private final int changed1;

    public SingleRowTopAppBarUpdate(Modifier modifier, Function2 title, TextStyle titleTextStyle, TextStyle subtitleTextStyle,
            SuspendFunction navigationIcon, TripleFunction actions, float expandedHeight, Insets windowInsets,
            TopAppBarColors colors, int changed, int changed1) {
        this.modifier = modifier;
        this.title = title;
        this.titleTextStyle = titleTextStyle;
        this.subtitleTextStyle = subtitleTextStyle;
        this.navigationIcon = navigationIcon;
        this.actions = actions;
        this.expandedHeight = expandedHeight;
        this.windowInsets = windowInsets;
        this.colors = colors;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        TopAppBarDefaults.SingleRowTopAppBar(modifier, title, titleTextStyle, subtitleTextStyle, navigationIcon, actions,
                expandedHeight, windowInsets, colors, (Composer) composer, ScopeFactory.updateChangedFlags(changed | 1),
                ScopeFactory.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
