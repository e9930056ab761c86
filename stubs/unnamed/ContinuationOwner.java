// Stand-in for the owner of a compiled suspend function's state machine (renamed in the first commit).
package unnamed;

public interface ContinuationOwner {
    Object process(Object argument, Continuation continuation);
}
