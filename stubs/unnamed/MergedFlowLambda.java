// Stand-in for lambdas and small objects that R8 merged under one name (renamed in the first
// commit); kind selects what it is. Kind 24 is a SafeFlow, flow { block }: collecting it runs the
// block with the collector as its receiver. The other kinds arrive with their callers.
package unnamed;

public final class MergedFlowLambda implements Flow {
    public final Object captured;
    public final byte kind;

    public MergedFlowLambda(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        if (kind != 24) {
            throw new UnsupportedOperationException("MergedFlowLambda kind " + kind + " is not a flow");
        }
        // The collector is handed over unwrapped here; kotlinx's SafeFlow wraps it in a
        // SafeCollector that checks the context of each emit.
        return ((TwoArgLambda) captured).j(collector, continuation);
    }
}
