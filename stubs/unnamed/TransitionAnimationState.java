// Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState
// (renamed in the first commit): one animated value of an infinite transition. Without frames
// its value is the initial value.
package unnamed;

public final class TransitionAnimationState {
    public final InfiniteTransition transition;
    public Object initialValue;
    public Object targetValue;
    public AnimationSpec animationSpec;
    private Object value;

    public TransitionAnimationState(InfiniteTransition transition, Object initialValue, Object targetValue,
            AnimationSpec animationSpec) {
        this.transition = transition;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.animationSpec = animationSpec;
        this.value = initialValue;
    }

    public Object getValue() {
        // This value never moves here; InfiniteTransition moves it toward targetValue on each
        // frame and repeats.
        return value;
    }

    /** New start and end values restart the animation from the new initial value. */
    public void updateValues(Object initialValue, Object targetValue, AnimationSpec animationSpec) {
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.animationSpec = animationSpec;
        this.value = initialValue;
    }
}
