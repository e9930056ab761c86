// Stand-in for the Function1 lambda that kotlin.sequences.generateSequence(nextFunction) makes
// (renamed in the first commit; kind 28 is the only body): each next value is nextFunction()
// again, { nextFunction() }.
package unnamed;

public final class GeneratorStep implements OneArgLambda {
    public final NoArgumentFunction nextFunction;
    public final byte kind;

    public GeneratorStep(NoArgumentFunction nextFunction, byte kind) {
        this.nextFunction = nextFunction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object previous) {
        return nextFunction.produce();
    }
}
