// Stand-in for kotlinx.collections.immutable.PersistentMap, the interface of a read-only map that
// changes by making new maps (renamed in the first commit).
package unnamed;

public interface ImmutableMarker {
}
