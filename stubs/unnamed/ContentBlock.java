// Stand-in for androidx.compose.ui.platform's ProvideAndroidCompositionLocals under another name
// (renamed in the first commit): provides the owner's composition locals around the content.
package unnamed;

public interface ContentBlock {
    void Show(ViewOwner owner, ContentArgs content, Composer composer, int changed);
}
