// Stand-in for the context type that minusKey returns (renamed in the first commit).
package unnamed;

public interface ContextElementBase extends CoroutineElement {
}
