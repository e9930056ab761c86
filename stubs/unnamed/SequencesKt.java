// Stand-in for kotlin.sequences.SequencesKt (renamed in the first commit): x is toList().
package unnamed;

import java.util.List;

public final class SequencesKt {
    private SequencesKt() {
    }

    public static List x(ItemSource sequence) {
        return Sequences.toList(sequence);
    }
}
