/*
 * Builds one page as a nested node tree through a Composer: a page node holding a title row, a
 * content column and, only when a snackbar is current, a snackbar node. Each emitNode is closed by
 * a matching endNode in the same order, and the whole tree sits inside one replace group that is
 * ended last. The actions and content lambdas are called inline with a null scope and changed 0,
 * so whatever they emit lands inside the row and the column.
 */
package unnamed;

/**
 * The frame of a page: its title bar (title and action buttons) above its content.
 */
public final class PageScaffold {
    private PageScaffold() {
    }

    /**
     * renderPage(title, windowClass, snackbarHostState, actions, content): a page node with the
     * title, the actions (a row lambda), the content (a lambda that takes the content padding,
     * which this renderer does not lay out) and, while the snackbar host state shows one, the
     * snackbar: its message, its action button and Dismiss.
     */
    public static void renderPage(String title, ShareFilter windowClass, Object snackbarHostState, Object actions,
            Object content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1094862154);
        UiNode page = composer.emitNode("page");
        page.set("title", title);
        page.set("windowClass", windowClass);
        UiNode bar = composer.emitNode("row");
        UiNode titleNode = composer.emitNode("text");
        titleNode.set("text", title);
        titleNode.set("style", "pageTitle");
        composer.endNode();
        if (actions != null) {
            ((Function3) actions).invoke(null, composer, 0);
        }
        composer.endNode();
        // Unlike actions, content is cast and called without a null check, so a page always needs
        // one.
        composer.emitNode("column");
        ((Function3) content).invoke(null, composer, 0);
        composer.endNode();
        // A null host state and a host with no current snackbar both skip the snackbar node; the
        // data read here is what the button lambdas below act on.
        SnackbarHostState.Data snackbar = snackbarHostState != null ? ((SnackbarHostState) snackbarHostState).getCurrentSnackbarData() : null;
        if (snackbar != null) {
            composer.emitNode("snackbar");
            Widgets.text(composer, snackbar.message, null);
            // Only a snackbar with an action label gets an action button; Dismiss is added either
            // way.
            if (snackbar.actionLabel != null) {
                Widgets.textButton(composer, snackbar.actionLabel, new Producer() {
                    @Override
                    public Object produce() {
                        snackbar.performAction();
                        return Unit.INSTANCE;
                    }
                }, true);
            }
            Widgets.iconButton(composer, "Filled.Close", "Dismiss", new Producer() {
                @Override
                public Object produce() {
                    snackbar.dismiss();
                    return Unit.INSTANCE;
                }
            });
            composer.endNode();
        }
        composer.endNode();
        composer.endGroup(false);
    }
}
