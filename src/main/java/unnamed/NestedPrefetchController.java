/*
 * Tracks nested prefetch work for a list of states, with one pending-list slot per state.
 */
package unnamed;

import java.util.List;

public final class NestedPrefetchController {
    public final List states;
    public final List[] pendingByState;
    public int index;
    public boolean finished;
    public int count;
    public final PrefetchRequestHandle owner;

    public NestedPrefetchController(PrefetchRequestHandle owner, List states) {
        super();
        this.owner = owner;
        this.states = states;
        this.pendingByState = new List[this.states.size()];
        // The array is sized before this check, so an empty list first gets a zero-length array
        // and then fails through RuntimeChecks.fail.
        if (this.states.isEmpty()) {
            RuntimeChecks.fail("NestedPrefetchController shouldn't be created with no states");
        }
    }
}
