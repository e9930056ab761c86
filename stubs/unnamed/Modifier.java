// Stand-in for androidx.compose.ui.Modifier (renamed in the first commit): an immutable chain of
// elements, folded from the outermost in. The renderer keeps the elements; it does not measure.
package unnamed;

public interface Modifier extends UiModifier {
    /** foldIn(initial, operation), the operation given first as this commit's contexts take it. */
    Object fold(TwoArgLambda operation, Object initial);

    /** Whether every element satisfies the predicate. */
    boolean all(OneArgLambda predicate);

    /** This modifier followed by the other. */
    default Modifier then(Modifier other) {
        return other == EmptyModifier.INSTANCE ? this : new CombinedModifier(this, other);
    }
}
