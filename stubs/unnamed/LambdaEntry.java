// Stand-in for LazyLayoutItemContentFactory.CachedItemContent (renamed in the first commit): one
// item's index, key and content type, and its composable content once built.
package unnamed;

public final class LambdaEntry {
    public final ComposableLambdaCache owner;
    public final int index;
    public final Object key;
    public final Object value;
    public Theme composable;

    public LambdaEntry(ComposableLambdaCache owner, int index, Object key, Object value) {
        this.owner = owner;
        this.index = index;
        this.key = key;
        this.value = value;
    }
}
