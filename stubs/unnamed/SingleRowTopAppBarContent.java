// Stand-in for material3's SingleRowTopAppBarOverrideScope (renamed in the first commit): what a
// single-row top app bar is made of.
package unnamed;

public final class SingleRowTopAppBarContent {
    public final Modifier modifier;
    public final Function2 title;
    public final TextStyle titleTextStyle;
    public final TextStyle subtitleTextStyle;
    public final SuspendFunction navigationIcon;
    public final TripleFunction actions;
    public final float expandedHeight;
    public final Insets windowInsets;
    public final TopAppBarColors colors;

    public SingleRowTopAppBarContent(Modifier modifier, Function2 title, TextStyle titleTextStyle, TextStyle subtitleTextStyle,
            SuspendFunction navigationIcon, TripleFunction actions, float expandedHeight, Insets windowInsets,
            TopAppBarColors colors) {
        this.modifier = modifier;
        this.title = title;
        this.titleTextStyle = titleTextStyle;
        this.subtitleTextStyle = subtitleTextStyle;
        this.navigationIcon = navigationIcon;
        this.actions = actions;
        this.expandedHeight = expandedHeight;
        this.windowInsets = windowInsets;
        this.colors = colors;
    }
}
