// Stand-in for the restart lambda of material3's TopAppBar (renamed in the first commit): calls it
// again with the same arguments.
package unnamed;

public final class DefaultTopAppBarUpdate implements TwoArgLambda {
    private final Function2 title;
    private final Modifier modifier;
    private final SuspendFunction navigationIcon;
    private final TripleFunction actions;
    private final float expandedHeight;
    private final Insets windowInsets;
    private final TopAppBarColors colors;
    private final int changed;

    public DefaultTopAppBarUpdate(Function2 title, Modifier modifier, SuspendFunction navigationIcon, TripleFunction actions,
            float expandedHeight, Insets windowInsets, TopAppBarColors colors, int changed) {
        this.title = title;
        this.modifier = modifier;
        this.navigationIcon = navigationIcon;
        this.actions = actions;
        this.expandedHeight = expandedHeight;
        this.windowInsets = windowInsets;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        TopAppBarDefaults.DefaultTopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors,
                (Composer) composer, ScopeFactory.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
