/*
 * Animator contract: isSupported and isActive default to true, while isReady, transform and
 * animate must be implemented.
 */
package unnamed;

public interface SuspendableAnimator {
    default boolean isSupported() {
        return true;
    }

    default boolean isActive() {
        return true;
    }

    boolean isReady();

    float transform(float timeMillis);

    Object animate(MutatePriority scope, TwoArgLambda block, ContinuationImpl initialValues);
}
