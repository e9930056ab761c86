// Stand-in for a Compose composable that provides values around its content (renamed in the first
// commit), called from its restart lambda (TwoArgBranchLambda kind 0). The values are locals of
// an AndroidComposeView, which the renderer composes without, so the content runs as it is.
package unnamed;

public final class ScreenContent {
    private ScreenContent() {
    }

    public static void ShowScreen(Producer first, ScreenModel second, ContentArgs content, Composer composer, int changed) {
        content.invoke(composer, (changed >> 6) & 14);
    }
}
