// Stand-in for the draw call of the first commit's AnimatedAction (renamed in the first commit; the
// library function is not identified). The renderer does not paint.
package unnamed;

public final class DrawHelper {
    private DrawHelper() {
    }

    public static void draw(AnimationScope scope, AnimationTarget target, AnimationBlock block) {
        throw new UnsupportedOperationException("Drawing is not part of this stand-in");
    }
}
