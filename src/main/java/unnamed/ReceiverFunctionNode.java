package unnamed;

public final class ReceiverFunctionNode extends FunctionNode {
    /**
     * Must be set before transform runs; it is used without a null check.
     */
    public ReceiverBlock block;

    // Passes the receiver to the block and returns it unchanged.
    @Override
    public final Receiver transform(Receiver node) {
        block.invoke(node);
        return node;
    }
}
