/*
 * Builds the browser screen's content list. Each call adds a header item and a browser-header
 * item, then exactly one body item chosen from the current value of the entries holder. The body
 * is a loading placeholder while that value is null, a failure view when the loaded data is a
 * FailureResult, an empty placeholder for an empty list, and the entries list otherwise. The
 * holders passed in are shared with the header and list items, so those items see the same state.
 */
package unnamed;

import java.util.List;

public final class BrowserScreenContent implements ComposableContent {
    public final ShareAvailability session;
    public final AppInitializer headConfig;
    public final Share browserPath;
    public final ServerSettings actions;
    public final HeadCallback headCallback;
    public final MutableValueHolder sharedState;
    public final MutableValueHolder headState;
    public final MutableValueHolder entryState;
    public final DialogState dialogState;
    public final MutableValueHolder browserHeadState;
    /**
     * Read on each invoke; it holds a LoadedState, or null while nothing has loaded yet.
     */
    public final ValueHolder entries;

    public BrowserScreenContent(ShareAvailability session, AppInitializer headConfig, Share browserPath, ServerSettings actions, HeadCallback headCallback, MutableValueHolder sharedState, MutableValueHolder headState, MutableValueHolder entryState, DialogState dialogState, MutableValueHolder browserHeadState, MutableValueHolder entries) {
        this.session = session;
        this.headConfig = headConfig;
        this.browserPath = browserPath;
        this.actions = actions;
        this.headCallback = headCallback;
        this.sharedState = sharedState;
        this.headState = headState;
        this.entryState = entryState;
        this.dialogState = dialogState;
        this.browserHeadState = browserHeadState;
        this.entries = entries;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is the builder the items are added to; each add pairs a string key with the
        // item.
        ContentBuilder contentBuilder = (ContentBuilder) obj;
        ShareAvailability session = this.session;
        Share browserPath = this.browserPath;
        MutableValueHolder sharedState = this.sharedState;
        ContentBuilder.add(contentBuilder, "head", new Theme(1800442446, true, new HeadSection(session, this.headConfig, browserPath, this.actions, this.headCallback, sharedState, this.headState, (byte) 0)));
        MutableValueHolder entryState = this.entryState;
        ContentBuilder.add(contentBuilder, "browser-head", new Theme(1598308983, true, new BrowserHead(browserPath, entryState, this.dialogState, sharedState, session, this.browserHeadState)));
        LoadedState loadedState = (LoadedState) this.entries.getValue();
        if (loadedState == null) {
            ContentBuilder.add(contentBuilder, "loading", SharedFolderUiSingletons.LOADING);
        } else {
            Object data = loadedState.data;
            if (data instanceof FailureResult) {
                ContentBuilder.add(contentBuilder, "failed", new Theme(1695334029, true, new FailedView(loadedState, (byte) 13)));
            } else {
                // Past the failure check the data is expected to be a non-null List; the cast
                // below relies on it.
                Results.checkNotNull(data);
                if (((List) data).isEmpty()) {
                    ContentBuilder.add(contentBuilder, "empty", SharedFolderUiSingletons.EMPTY);
                } else {
                    ContentBuilder.add(contentBuilder, "entries", new Theme(579567341, true, new EntriesList(loadedState, entryState, sharedState, (byte) 0)));
                }
            }
        }
        // The result carries no value; the work is done by the adds above.
        return UnitValue.INSTANCE;
    }
}
