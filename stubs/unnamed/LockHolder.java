// Stand-in for a lock object of the bundled libraries, R8-merged into one class with a kind byte
// (renamed in the first commit).
package unnamed;

public final class LockHolder {
    public final byte kind;

    public LockHolder(byte kind) {
        this.kind = kind;
    }
}
