// Stand-in for kotlinx.coroutines' foldCopies (renamed in the first commit), with Compose's
// materialize, which the first commit's build merged into the same class.
package unnamed;

public final class FoldCopiesAndMaterialize {
    private FoldCopiesAndMaterialize() {
    }

    /**
     * foldCopies(original, appended, isNewCoroutine): the two contexts combined, the appended one
     * winning. Only copyable thread-context elements would need copying, and the stand-in has none.
     */
    public static CoroutineContext foldCopies(CoroutineContext original, CoroutineElement appended, boolean isNewCoroutine) {
        return original.plus(appended);
    }

    /** materialize(composer, modifier), which the first commit's build merged into this holder. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposeSupport.ensureResolvedWithGroup(composer, modifier);
    }
}
