/*
 * Callback for an added share: it writes the Share's id into the selectedId mutable state, so the
 * newest share becomes the selection.
 */
package unnamed;

/** Kind 26: a share was added; it becomes the selected share. */
public final class SelectAddedShare implements OneArgLambda {
    public final ComposeMutableState selectedId;
    public final byte kind;

    public SelectAddedShare(ComposeMutableState selectedId, byte kind) {
        this.selectedId = selectedId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object share) {
        selectedId.setValue(((Share) share).id);
        return Unit.INSTANCE;
    }
}
