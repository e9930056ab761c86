package unnamed;

/**
 * The element text of the folder lists in the server's start log lines (kind 16: the shared
 * folders, kind 17: the folders guests can open): a shared folder's name.
 */
public final class FolderNameFormatter implements OneArgLambda {
    public final byte kind;

    public FolderNameFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object mount) {
        return ((ShareMount) mount).name;
    }
}
