// Stand-in for Compose foundation's SelectionLayout (renamed in the first commit): the selectables
// that a selection spans and where its handles are.
package unnamed;

public interface SelectionLayout {
    /** isStartHandle. */
    boolean a();

    /** startInfo. */
    SelectionInfo b();

    /** previousSelection. */
    TextSelection c();

    /** endInfo. */
    SelectionInfo d();

    /** endSlot. */
    int e();

    /** firstInfo. */
    SelectionInfo f();

    /** crossStatus. */
    CrossStatus g();

    int getSize();

    /** lastInfo. */
    SelectionInfo h();

    /** startSlot. */
    int i();

    /** shouldRecomputeSelection(other). */
    boolean j(SelectionLayout other);

    /** createSubSelections(selection): the selection of each selectable, by id. */
    MutableLongObjectMap k(TextSelection selection);

    /** forEachMiddleInfo(block). */
    void l(OneArgLambda block);
}
