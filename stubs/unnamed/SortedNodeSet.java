// Stand-in for Compose's DepthSortedSet storage (renamed in the first commit): layout nodes kept in
// the order of a comparator, shallow ones first.
package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

public final class SortedNodeSet extends TreeSet<DepthSortedNode> implements DepthSortedSet {
    public SortedNodeSet(Comparator<? super DepthSortedNode> order) {
        super(order);
    }
}
