// Stand-in for kotlin.collections.toCollection (renamed in the first commit).
package unnamed;

import java.util.Collection;

public final class IterableHelpers {
    private IterableHelpers() {
    }

    public static Collection copyInto(Iterable elements, Collection destination) {
        for (Object element : elements) {
            destination.add(element);
        }
        return destination;
    }
}
