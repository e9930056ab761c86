// Stand-in for Compose's DelegatingSoftwareKeyboardController under a short name (renamed in the
// first commit). The renderer shows no soft keyboard, so there is nothing to hide.
package unnamed;

public class uz implements yu1 {
    /** hide(). */
    public void a() {
    }
}
