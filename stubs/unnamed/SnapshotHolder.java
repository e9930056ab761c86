// Stand-in for what Compose disposes when its view leaves the window (renamed in the first commit).
package unnamed;

public interface SnapshotHolder {
    void release();
}
