// Stand-in for a composable function type (renamed in the first commit): content that emits into the
// composition, given the change flags and the composer.
package unnamed;

public interface SlotContent {
    Object invoke(int changed, Composer composer);
}
