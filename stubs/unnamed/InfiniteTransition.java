// Stand-in for androidx.compose.animation.core.InfiniteTransition (renamed in the first commit):
// the animations that run while it is composed. This renderer composes without frames, so its
// animations hold their initial values.
package unnamed;

public final class InfiniteTransition {
    /** run(composer, changed): in Compose it drives the animations with frame times; no frames come here. */
    public void run(int changed, Composer composer) {
    }
}
