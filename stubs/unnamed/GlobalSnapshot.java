// Stand-in for Compose's GlobalSnapshot (renamed in the first commit): the snapshot that is current
// on a thread that has made none current.
package unnamed;

public final class GlobalSnapshot extends Snapshot {
    public GlobalSnapshot() {
        super(null);
    }
}
