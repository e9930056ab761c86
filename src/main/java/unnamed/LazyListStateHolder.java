/*
 * Holds the ListState whose layout info gives the lazy list node its item count.
 */
package unnamed;

public final class LazyListStateHolder {
    public final ListState itemProvider;

    public LazyListStateHolder(ListState itemProvider) {
        this.itemProvider = itemProvider;
    }
}
