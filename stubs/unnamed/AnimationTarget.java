// Stand-in for the value the first commit's AnimatedAction draws (renamed in the first commit; the
// library class is not identified).
package unnamed;

public interface AnimationTarget {
}
