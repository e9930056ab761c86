// Stand-in for the body of Compose's MutatorMutex.mutateWith (renamed in the first commit): cancels
// a running mutation of no higher priority, then runs the block with the receiver under the mutex.
// Scrolling is not part of the renderer stand-in, so neither is the mutex.
package unnamed;

public final class MutateWithBody extends SuspendLambda {
    public final MutatePriority priority;
    public final Object mutex;
    public final TwoArgLambda block;
    public final Object receiver;

    public MutateWithBody(MutatePriority priority, Object mutex, TwoArgLambda block, Object receiver, CompletionContinuation completion) {
        super(2, completion);
        this.priority = priority;
        this.mutex = mutex;
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public CompletionContinuation l(CompletionContinuation completion, Object scope) {
        throw new UnsupportedOperationException("MutatorMutex is not part of this stand-in");
    }
}
