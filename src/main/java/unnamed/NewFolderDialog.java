package unnamed;

/** The dialog that names a new folder. */
public final class NewFolderDialog implements SharePageDialog {
    public static final NewFolderDialog a = new NewFolderDialog();

    private NewFolderDialog() {
    }
}
