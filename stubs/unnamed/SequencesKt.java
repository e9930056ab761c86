// Stand-in for kotlin.sequences.SequencesKt (renamed in the first commit): toList().
package unnamed;

import java.util.List;

public final class SequencesKt {
    private SequencesKt() {
    }

    public static List toList(ItemSource sequence) {
        return Sequences.toList(sequence);
    }
}
