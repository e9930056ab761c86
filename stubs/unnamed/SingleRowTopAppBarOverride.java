// Stand-in for material3's SingleRowTopAppBarOverride and its DefaultSingleRowTopAppBarOverride
// (renamed in the first commit): draws a single-row top app bar from its override scope. The pages
// use no top app bar.
package unnamed;

public interface SingleRowTopAppBarOverride {
    /**
     * Always throws, where material3's default override draws the bar.
     */
    SingleRowTopAppBarOverride DEFAULT = (scope, composer, changed) -> {
        throw new UnsupportedOperationException("material3's top app bar is not part of this stand-in");
    };

    /** SingleRowTopAppBar() in the scope. */
    void render(SingleRowTopAppBarContent scope, Composer composer, int changed);
}
