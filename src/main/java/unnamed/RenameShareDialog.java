/*
 * Stateless singleton SharePageDialog value; INSTANCE is its only instance.
 */
package unnamed;

/** The dialog that renames a share. */
public final class RenameShareDialog implements SharePageDialog {
    public static final RenameShareDialog INSTANCE = new RenameShareDialog();

    private RenameShareDialog() {
    }
}
