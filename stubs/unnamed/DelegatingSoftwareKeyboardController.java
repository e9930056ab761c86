// Stand-in for Compose's DelegatingSoftwareKeyboardController (renamed in the first commit). The
// renderer shows no soft keyboard, so there is nothing to hide.
package unnamed;

public class DelegatingSoftwareKeyboardController implements SoftwareKeyboardController {
    /** hide(). */
    public void a() {
    }
}
