// Stand-in for kotlin.sequences.SequencesKt.generateSequence under another name (renamed in the
// first commit).
package unnamed;

public final class SequenceUtils {
    private SequenceUtils() {
    }

    public static ItemSource generate(Object seed, OneArgLambda nextFunction) {
        return Sequences.generate(seed, nextFunction);
    }
}
