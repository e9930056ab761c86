// Stand-in for Function0 lambdas that R8 merged under one name (renamed in the first commit); kind
// selects the body. Kind 5 reads a state's value, { state.value }.
package unnamed;

public final class StateValueReader implements Producer {
    public final Object captured;
    public final byte kind;

    public StateValueReader(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object produce() {
        if (kind != 5) {
            throw new UnsupportedOperationException("StateValueReader kind " + kind + " is not part of this stand-in");
        }
        return ((ObservableState) captured).getValue();
    }
}
