// Stand-in for the Compose object that ResumableServerTask case 13's collector updates (renamed in
// the first commit).
package unnamed;

public interface SnapshotFlowTarget {
}
