// Stand-in for Function0 lambdas that R8 merged under one name (renamed in the first commit); kind
// selects the body. Kind 2 reads the value that ResumableServerTask case 1 observes.
package unnamed;

public final class MergedProducerLambda implements Producer {
    public final Object captured;
    public final byte kind;

    public MergedProducerLambda(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object produce() {
        // Throws for every kind here, kind 2 included, where the library lambda returns a value.
        throw new UnsupportedOperationException("MergedProducerLambda kind " + kind + " is not part of this stand-in");
    }
}
