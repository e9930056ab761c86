// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec under a short name (renamed in
// the first commit).
package unnamed;

public interface lv1 extends AnimationSpec {
}
