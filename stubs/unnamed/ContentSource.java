// Stand-in for androidx.compose.ui.platform.WrappedComposition (renamed in the first commit): the
// composition of an AndroidComposeView, with its owner.
package unnamed;

public final class ContentSource {
    public final ViewOwner owner;

    public ContentSource(ViewOwner owner) {
        this.owner = owner;
    }
}
