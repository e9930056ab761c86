// Stand-in for a marker class that the first commit's R8 build merged (renamed in the first
// commit): DEFAULT is kotlin's UNINITIALIZED_VALUE of a lazy value; other instances serve as
// coroutine context keys.
package unnamed;

public class Placeholder implements CoroutineElementKey {
    public static final Placeholder DEFAULT = new Placeholder((byte) 0);
    public final byte kind;

    public Placeholder(byte kind) {
        this.kind = kind;
    }
}
