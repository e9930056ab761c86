// Stand-in for androidx.compose.animation.ExitTransition (renamed in the first commit): how content
// disappears, kept as the parts it combines. The renderer removes content at once.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ExitTransition {
    public final List<Object> parts = new ArrayList<>();

    public ExitTransition(Object part) {
        parts.add(part);
    }

    private ExitTransition(List<Object> first, List<Object> second) {
        parts.addAll(first);
        parts.addAll(second);
    }

    /** plus(other). */
    public ExitTransition a(ExitTransition other) {
        // Keeps both lists; the library keeps one part per kind.
        return new ExitTransition(parts, other.parts);
    }
}
