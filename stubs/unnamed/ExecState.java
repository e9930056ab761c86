// Stand-in for the slot writer a Compose change-list operation runs against (renamed in the first
// commit).
package unnamed;

public interface ExecState {
}
