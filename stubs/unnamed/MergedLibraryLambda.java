// Stand-in for small library lambdas and helpers that R8 merged under one name (renamed in the
// first commit); kind tells the lambdas apart. Kind 10 is the alignment that Arrangement.spacedBy
// keeps (a value here, since the renderer does not lay out); noWhenBranchMatched() is the compiler's
// NoWhenBranchMatchedException.
package unnamed;

public class MergedLibraryLambda {
    public final byte kind;

    public MergedLibraryLambda(byte kind) {
        this.kind = kind;
    }

    /** An exhaustive when met a value it does not know. */
    public static void noWhenBranchMatched() {
        Errors.noWhenBranchMatched();
    }
}
