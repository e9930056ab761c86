package unnamed;

/** Kind 0: closes the Shares page's "All files access" dialog. */
public final class ms1 implements ec0 {
    public final ml picker;
    public final byte kind;

    public ms1(ml picker, byte kind) {
        this.picker = picker;
        this.kind = kind;
    }

    @Override
    public Object produce() {
        picker.e.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
