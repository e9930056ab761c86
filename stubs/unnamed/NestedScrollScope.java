// Stand-in for Compose's NestedScrollScope (renamed in the first commit): the scope of a scroll
// that also goes through nested scrolling.
package unnamed;

public interface NestedScrollScope {
    /** scrollBy(source, offset): dispatches a scroll through nested scrolling; gives what was consumed. */
    long a(int source, long offset);
}
