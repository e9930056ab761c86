// Stand-in for Runnable lambdas that R8 merged under one name (renamed in the first commit); kind
// selects the body. Kind 16 is androidx.activity's ReportFullyDrawnExecutor running its pending
// task on the next animation frame, { pendingTask?.run(); pendingTask = null }.
package unnamed;

public final class RunnableLambda implements Runnable {
    public final Object captured;
    public final byte kind;

    public RunnableLambda(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 16) {
            throw new UnsupportedOperationException("RunnableLambda kind " + kind + " is not part of this stand-in");
        }
        FrameDispatcher dispatcher = (FrameDispatcher) captured;
        Runnable task = dispatcher.pendingTask;
        if (task != null) {
            task.run();
            dispatcher.pendingTask = null;
        }
    }
}
