// Stand-in for androidx.compose.runtime.CompositionImpl (renamed in the first commit), as the
// composer's field M: its applier. This renderer builds UiNodes and has no applier, so M stays null.
package unnamed;

public final class CompositionImpl {
    public UiApplier b;
}
