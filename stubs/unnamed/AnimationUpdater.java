// Stand-in for lambdas of androidx.compose.animation.core that the first commit's build merged
// into one class (renamed in the first commit): kind 2 is animateValue's SideEffect, which hands a
// changed start or end value to the animation.
package unnamed;

import java.util.Objects;

public final class AnimationUpdater implements Producer {
    public final Object initialValue;
    public final TransitionAnimationState state;
    public final Object targetValue;
    public final AnimationSpec animationSpec;
    public final byte kind;

    public AnimationUpdater(Object initialValue, TransitionAnimationState state, Object targetValue,
            AnimationSpec animationSpec, byte kind) {
        this.initialValue = initialValue;
        this.state = state;
        this.targetValue = targetValue;
        this.animationSpec = animationSpec;
        this.kind = kind;
    }

    @Override
    public Object produce() {
        if (kind != 2) {
            throw new UnsupportedOperationException("AnimationUpdater kind " + kind + " is not part of this stand-in");
        }
        if (!Objects.equals(initialValue, state.initialValue) || !Objects.equals(targetValue, state.targetValue)) {
            state.updateValues(initialValue, targetValue, animationSpec);
        }
        return Unit.INSTANCE;
    }
}
