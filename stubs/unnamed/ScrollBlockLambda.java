// Stand-in for suspend lambdas that R8 merged under one name (renamed in the first commit); the
// first commit's ResumableServerTask case 11 runs one as a scroll block. The kinds arrive with the
// callers that create them.
package unnamed;

public abstract class ScrollBlockLambda extends SuspendLambda {
    protected ScrollBlockLambda(CompletionContinuation completion) {
        super(2, completion);
    }
}
