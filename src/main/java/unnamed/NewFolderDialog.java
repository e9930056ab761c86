/*
 * A stateless singleton; the private constructor leaves INSTANCE as its only value.
 */
package unnamed;

/** The dialog that names a new folder. */
public final class NewFolderDialog implements SharePageDialog {
    public static final NewFolderDialog INSTANCE = new NewFolderDialog();

    private NewFolderDialog() {
    }
}
