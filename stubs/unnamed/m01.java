// Stand-in for the body of Compose's MutatorMutex.mutateWith (renamed in the first commit): cancels
// a running mutation of no higher priority, then runs the block with the receiver under the mutex.
// Scrolling is not part of the renderer stand-in, so neither is the mutex.
package unnamed;

public final class m01 extends py1 {
    public final g01 priority;
    public final Object mutex;
    public final tc0 block;
    public final Object receiver;

    public m01(g01 priority, Object mutex, tc0 block, Object receiver, qv completion) {
        super(2, completion);
        this.priority = priority;
        this.mutex = mutex;
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public qv l(qv completion, Object scope) {
        throw new UnsupportedOperationException("MutatorMutex is not part of this stand-in");
    }
}
