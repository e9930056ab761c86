// Stand-in for Compose's DefaultScrollableState (renamed in the first commit): its scroll scope
// (b), the MutatorMutex that lets one scroll run at a time (c) and whether a scroll is running (d).
package unnamed;

public class DefaultScrollableState {
    public ScrollScope b;
    public Object c;
    public MutableState d;
}
