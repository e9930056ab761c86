// Stand-in for foundation's LazyLayoutBeyondBoundsInfo (renamed in the first commit): the intervals
// of items a lazy layout keeps beyond its bounds; the files only keep it.
package unnamed;

public final class BoundsInfo {
}
