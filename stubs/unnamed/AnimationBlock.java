// Stand-in for the drawing block the first commit's AnimatedAction hands on (renamed in the first
// commit; the library class is not identified).
package unnamed;

public interface AnimationBlock {
}
