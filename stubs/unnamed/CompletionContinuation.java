// Stand-in for kotlin.coroutines.Continuation (renamed in the first commit).
package unnamed;

public interface CompletionContinuation extends Continuation {
}
