// Stand-in for a value the first commit's ComposableLambda kind 1 hands to ListFactory.render
// (renamed in the first commit; the library class is not identified).
package unnamed;

public interface Strategy {
}
