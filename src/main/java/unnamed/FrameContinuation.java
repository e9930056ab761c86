/*
 * Bridges a Choreographer frame callback to a continuation: on the frame it runs the block with
 * the frame time and resumes the continuation with the result.
 */
package unnamed;

import android.view.Choreographer;

public final class FrameContinuation implements Choreographer.FrameCallback {
    public final CompletionContinuation continuation;
    public final TransformFunction block;

    public FrameContinuation(CompletionContinuation continuation, FrameClock frameClock, TransformFunction block) {
        this.continuation = continuation;
        this.block = block;
    }

    @Override
    public final void doFrame(final long frameTimeNanos) {
        Object result;
        try {
            result = this.block.invoke(frameTimeNanos);
        } catch (Throwable error) {
            result = new FailureResult(error);
        }

        this.continuation.resumeWith(result);
    }
}
