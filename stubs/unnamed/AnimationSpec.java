// Stand-in for androidx.compose.animation.core.AnimationSpec / InfiniteRepeatableSpec (renamed in
// the first commit).
package unnamed;

public interface AnimationSpec {
}
