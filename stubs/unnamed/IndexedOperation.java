// Stand-in for an operation of Compose runtime's change list (renamed in the first commit): it
// reads its arguments by index and applies itself; the three ints are its argument counts and
// flags as the first commit passes them. The renderer records no change lists.
package unnamed;

public abstract class IndexedOperation {
    public final int objects;
    public final int ints;
    public final int flags;

    public IndexedOperation(int objects, int ints, int flags) {
        this.objects = objects;
        this.ints = ints;
        this.flags = flags;
    }

    public abstract void apply(IndexReader arguments, PairWriter writer, ExecState state, Mask mask, Position position);
}
