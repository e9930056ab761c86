// Stand-in for androidx.compose.ui.platform's ProvideCommonCompositionLocals (owner, uriHandler,
// content) under another name (renamed in the first commit), called from its restart lambda
// (TwoArgBranchLambda kind 1). The locals are an AndroidComposeView's, which the renderer composes
// without, so the content runs as it is.
package unnamed;

public final class SettingsContent {
    private SettingsContent() {
    }

    public static void ShowSettings(SettingsModel owner, ActivityLauncher uriHandler, ContentArgs content,
            Composer composer, int changed) {
        // Provides no locals, unlike Compose; the content just runs.
        content.invoke(composer, (changed >> 6) & 14);
    }
}
