// Stand-in for the small library lambdas and helpers that R8 merged under one name (c), under
// another name (renamed in the first commit): kind 10 is the alignment that Arrangement.spacedBy
// keeps; noMatchingBranch is the compiler's NoWhenBranchMatchedException.
package unnamed;

public final class MiscLambda extends MergedLibraryLambda {
    public MiscLambda(byte kind) {
        super(kind);
    }

    /** An exhaustive when met a value it does not know. */
    public static void noMatchingBranch() {
        MergedLibraryLambda.noWhenBranchMatched();
    }
}
