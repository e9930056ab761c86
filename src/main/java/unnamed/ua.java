package unnamed;

/** Kind 26: a share was added; it becomes the selected share. */
public final class ua implements pc0 {
    public final b01 selectedId;
    public final byte kind;

    public ua(b01 selectedId, byte kind) {
        this.selectedId = selectedId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object share) {
        selectedId.setValue(((Share) share).id);
        return Unit.INSTANCE;
    }
}
