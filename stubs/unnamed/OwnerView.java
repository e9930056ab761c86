// Stand-in for androidx.compose.ui.platform.AndroidComposeView as the Owner of a node (renamed in
// the first commit): it holds the focus owner.
package unnamed;

public class OwnerView {
    public final FocusOwnerImpl focusOwner = new FocusOwnerImpl();

    public Object getFocusOwner() {
        return focusOwner;
    }
}
