// Stand-in for the type of a block that Compose's Updater.init runs once on a new layout node
// (renamed in the first commit).
package unnamed;

public interface NodeInitializer {
}
