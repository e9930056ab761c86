// Stand-in for a Compose lambda that R8 merged under one name (renamed in the first commit; kind
// tells them apart), held by SharedFolderUiKt's default lambda holder; nothing calls it.
package unnamed;

public final class DefaultHolderLambda {
    public final byte kind;

    public DefaultHolderLambda(byte kind) {
        this.kind = kind;
    }
}
