// Stand-in for a Compose foundation type that a merged UI coroutine captures (renamed in the
// first commit; only passed along here).
package unnamed;

public interface GestureJobOwner {
}
