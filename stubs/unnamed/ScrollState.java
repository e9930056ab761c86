// Stand-in for androidx.compose.foundation.ScrollState (renamed in the first commit): the scroll
// position of a scrolling container. The renderer lays nothing out, so it stays at the top.
package unnamed;

public final class ScrollState {
    public final int initial;

    public ScrollState(int initial) {
        this.initial = initial;
    }

    @Override
    public String toString() {
        return "ScrollState";
    }
}
