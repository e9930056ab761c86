package unnamed;

public final class ValueNode extends TreeNode {
    public int value;

    public ValueNode(int value, long id) {
        super(id);
        this.value = value;
    }

    @Override
    public final void copyFrom(TreeNode other) {
        this.value = ((ValueNode) other).value;
    }

    @Override
    public final TreeNode withId(long id) {
        return new ValueNode(this.value, id);
    }
}
