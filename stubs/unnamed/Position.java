// Stand-in for the error context a Compose change-list operation runs in (renamed in the first
// commit).
package unnamed;

public interface Position {
}
