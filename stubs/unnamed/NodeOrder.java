// Stand-in for Compose's DepthComparator (renamed in the first commit).
package unnamed;

import java.util.Comparator;

public final class NodeOrder {
    private NodeOrder() {
    }

    /** By depth, then by identity, so that two different nodes never compare equal. */
    public static final Comparator<DepthSortedNode> DEPTH_COMPARATOR = (first, second) -> {
        int byDepth = Integer.compare(first.depth, second.depth);
        return byDepth != 0 ? byDepth
                : Integer.compare(System.identityHashCode(first), System.identityHashCode(second));
    };
}
