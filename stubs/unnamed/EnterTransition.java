// Stand-in for androidx.compose.animation.EnterTransition (renamed in the first commit): how content
// appears, kept as the parts it combines. The renderer shows content at once.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EnterTransition {
    public final List<Object> parts = new ArrayList<>();

    public EnterTransition(Object part) {
        parts.add(part);
    }

    private EnterTransition(List<Object> first, List<Object> second) {
        parts.addAll(first);
        parts.addAll(second);
    }

    /** plus(other). */
    public EnterTransition a(EnterTransition other) {
        // Keeps both lists; the library keeps one part per kind.
        return new EnterTransition(parts, other.parts);
    }
}
