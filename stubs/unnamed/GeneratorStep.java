// Stand-in for the Function1 lambda that kotlin.sequences.generateSequence(nextFunction) makes
// (renamed in the first commit; kind 28 is the only body): each next value is nextFunction()
// again, { nextFunction() }.
package unnamed;

public final class GeneratorStep implements pc0 {
    public final ec0 nextFunction;
    public final byte kind;

    public GeneratorStep(ec0 nextFunction, byte kind) {
        this.nextFunction = nextFunction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object previous) {
        return nextFunction.produce();
    }
}
