// Stand-in for the animation state of a material3 navigation item's layout (renamed in the first
// commit; the library class is not identified): its coroutine scope and animation spec.
package unnamed;

public final class kk1 {
    public final ww scope;
    public final lv1 animationSpec;

    public kk1(ww scope, lv1 animationSpec) {
        this.scope = scope;
        this.animationSpec = animationSpec;
    }
}
