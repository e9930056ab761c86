package unnamed;

/**
 * The frame of a page: its title bar (title and action buttons) above its content.
 */
public final class PageScaffold {
    private PageScaffold() {
    }

    /**
     * renderPage(title, windowClass, snackbarHostState, actions, content): a page node with the
     * title, the actions (a row lambda) and the content (a lambda that takes the content padding,
     * which this renderer does not lay out). The Help page has no snackbar; a page's snackbar needs
     * the snackbar host state, which is not written yet.
     */
    public static void renderPage(String title, ShareFilter windowClass, Object snackbarHostState, Object actions,
            Object content, Composer composer, int changed, int defaults) {
        if (snackbarHostState != null) {
            throw new UnsupportedOperationException("A page snackbar is not written yet");
        }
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
        composer.emitNode("column");
        ((Function3) content).invoke(null, composer, 0);
        composer.endNode();
        composer.endNode();
        composer.endGroup(false);
    }
}
