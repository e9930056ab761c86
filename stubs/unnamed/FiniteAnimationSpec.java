// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec (renamed in the first commit).
package unnamed;

public interface FiniteAnimationSpec extends AnimationSpec {
}
