// Stand-in for a renamed Compose coroutine lambda that UI code launches (renamed in the first commit).
package unnamed;

public final class LaunchedUiJob extends UiJob {
    public LaunchedUiJob(Object first, Object second, Continuation completion, byte kind) {
        super(first, second, completion, kind);
    }

    @Override
    public CompletionContinuation create(CompletionContinuation completion, Object receiver) {
        return new LaunchedUiJob(first, second, completion, kind);
    }
}
