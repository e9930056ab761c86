// Stand-in for the Compose bounds provider, () -> Rect?, that a bring-into-view call receives
// (renamed in the first commit).
package unnamed;

public interface BringIntoViewBoundsProvider {
}
