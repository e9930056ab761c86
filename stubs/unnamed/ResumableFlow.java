// Stand-in for a flow whose compiled suspend function ResumableContinuation re-enters (renamed in the first commit).
package unnamed;

public interface ResumableFlow {
    Object g(Object argument, Continuation continuation);
}
