// Stand-in for a renamed Compose coroutine lambda that UI code launches (renamed in the first commit).
package unnamed;

public final class ActionJob extends UiJob {
    public ActionJob(Object first, Object second, Continuation completion, byte kind) {
        super(first, second, completion, kind);
    }

    @Override
    public CompletionContinuation create(CompletionContinuation completion, Object receiver) {
        return new ActionJob(first, second, completion, kind);
    }
}
