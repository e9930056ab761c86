// Stand-in for flow collectors that R8 merged under one name (renamed in the first commit); kind
// selects the body. Kind 0 is ResumableServerTask case 1's collector, kind 1 case 6's, which hands
// each interaction to an indication instance.
package unnamed;

public final class MergedFlowCollector implements FlowCollector {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public MergedFlowCollector(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // Throws for every kind in this stub; the library's collectors handle each emitted value.
        throw new UnsupportedOperationException("MergedFlowCollector kind " + kind + " is not part of this stand-in");
    }
}
