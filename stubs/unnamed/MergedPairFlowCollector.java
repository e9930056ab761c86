// Stand-in for flow collectors that R8 merged under one name (renamed in the first commit); kind
// selects the body. Kind 6 is ResumableServerTask case 13's collector.
package unnamed;

public final class MergedPairFlowCollector implements FlowCollector {
    public final Object first;
    public final Object second;
    public final byte kind;

    public MergedPairFlowCollector(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // Throws for every kind in this stub; the library's collector handles each emitted value.
        throw new UnsupportedOperationException("MergedPairFlowCollector kind " + kind + " is not part of this stand-in");
    }
}
