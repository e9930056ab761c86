// Stand-in for the animation state of a material3 navigation item's layout (renamed in the first
// commit; the library class is not identified): its coroutine scope and animation spec.
package unnamed;

public final class NavigationItemAnimationState {
    public final CoroutineScope scope;
    public final FiniteAnimationSpec animationSpec;

    public NavigationItemAnimationState(CoroutineScope scope, FiniteAnimationSpec animationSpec) {
        this.scope = scope;
        this.animationSpec = animationSpec;
    }
}
