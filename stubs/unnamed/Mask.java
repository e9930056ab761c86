// Stand-in for the remember manager a Compose change-list operation reports to (renamed in the
// first commit).
package unnamed;

public interface Mask {
}
