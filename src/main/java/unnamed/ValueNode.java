/*
 * State record carrying one int; copyFrom takes another ValueNode's value, and withId copies the
 * value under a new id.
 */
package unnamed;

public final class ValueNode extends StateRecord {
    public int value;

    public ValueNode(int value, long id) {
        super(id);
        this.value = value;
    }

    @Override
    public final void copyFrom(StateRecord other) {
        this.value = ((ValueNode) other).value;
    }

    @Override
    public final StateRecord withId(long id) {
        return new ValueNode(this.value, id);
    }
}
