// Stand-in for androidx.compose.foundation.lazy.layout.IntervalList.Interval (renamed in the first
// commit): an interval of a lazy list's items, from the index of its first item.
package unnamed;

public final class SortedEntry {
    public final int startIndex;

    public SortedEntry(int startIndex) {
        this.startIndex = startIndex;
    }
}
