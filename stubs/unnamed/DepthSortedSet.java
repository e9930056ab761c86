// Stand-in for Compose's SortedSet of layout nodes, ordered by depth (renamed in the first
// commit); a java.util.TreeSet subclass can implement it as it is.
package unnamed;

public interface DepthSortedSet {
    boolean contains(Object node);

    boolean isEmpty();
}
