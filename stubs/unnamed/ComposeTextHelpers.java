// Stand-in for Compose text helpers (renamed in the first commit), with currentCompositeKeyHash,
// which the first commit's build merged into the same class.
package unnamed;

public final class ComposeTextHelpers {
    private ComposeTextHelpers() {
    }

    /** getTextDirectionForOffset: needs a text layout, which the renderer does not make. */
    public static ResolvedTextDirection getTextDirectionForOffset(TextLayoutResult layout, int offset) {
        throw new UnsupportedOperationException("text layout is not part of this stand-in");
    }

    /** currentCompositeKeyHash: the compound key as an int. */
    public static int currentCompositeKeyHash(Composer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }
}
