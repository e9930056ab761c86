/*
 * Hands the listing to SessionActionRunner on the IO dispatcher and returns its value, either at
 * once or when the coroutine resumes; it keeps no result of its own.
 */
package unnamed;

import java.util.List;

/**
 * Kind 4: lists the open folder of a share (its path in entries) on the IO dispatcher, folders
 * first and by name (SessionActionRunner's folder listing); fails with the reason when the folder
 * cannot be read.
 */
public final class ShareFolderLoader extends SuspendLambda {
    public final AppInitializer hub;
    public final Share share;
    public final ComposeMutableState entries;
    public final byte kind;
    private int label;

    public ShareFolderLoader(AppInitializer hub, Share share, ComposeMutableState entries, CompletionContinuation completion, byte kind) {
        super(2, completion);
        this.hub = hub;
        this.share = share;
        this.entries = entries;
        this.kind = kind;
    }

    @Override
    public CompletionContinuation create(CompletionContinuation completion, Object receiver) {
        return new ShareFolderLoader(hub, share, entries, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ScopeFactory.throwIfFailure(result);
        if (label == 0) {
            label = 1;
            // entries is read when the load runs, so the listing uses the path segments current at
            // that moment.
            return Coroutines.withContext(IoDispatcher.INSTANCE, new SessionActionRunner(hub, share, (List) entries.getValue(), null), this);
        }
        // On resume, result is the runner's list; a failure has already been thrown by
        // throwIfFailure above.
        return result;
    }
}
