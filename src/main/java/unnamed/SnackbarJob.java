/*
 * Runs as a two-step suspend state machine. The first resume shows the snackbar and may suspend.
 * The resume after that carries the snackbar's result, and the action runs only when that result
 * is ACTION_PERFORMED.
 */
package unnamed;

/**
 * Shows a message in the page's snackbar, with an action label or none; when the action is
 * performed, runs the action.
 */
public final class SnackbarJob extends SuspendLambda {
    public final SnackbarHostState snackbarState;
    public final String message;
    public final String actionLabel;
    public final Producer action;
    /**
     * The value 0 means the snackbar has not been shown yet, and 1 means a result is expected.
     */
    private int label;

    public SnackbarJob(SnackbarHostState snackbarState, String message, String actionLabel, Producer action, CompletionContinuation completion) {
        super(2, completion);
        this.snackbarState = snackbarState;
        this.message = message;
        this.actionLabel = actionLabel;
        this.action = action;
    }

    @Override
    public CompletionContinuation create(CompletionContinuation completion, Object receiver) {
        return new SnackbarJob(snackbarState, message, actionLabel, action, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ScopeFactory.throwIfFailure(result);
        Object outcome = result;
        if (label == 0) {
            // The label is set before the suspending call, so a later resume skips showing the
            // snackbar again and reads the result from the argument.
            label = 1;
            outcome = snackbarState.showSnackbar(message, actionLabel, this);
            if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return outcome;
            }
        }
        // A dismissed snackbar, or one with no action label, never runs the action.
        if (outcome == SnackbarHostState.Result.ACTION_PERFORMED) {
            action.produce();
        }
        return Unit.INSTANCE;
    }
}
