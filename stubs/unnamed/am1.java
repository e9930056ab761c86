// Stand-in for Compose foundation's SelectionLayout under a short name (renamed in the first
// commit): the selectables that a selection spans and where its handles are.
package unnamed;

public interface am1 {
    /** isStartHandle. */
    boolean a();

    /** startInfo. */
    SelectionInfo b();

    /** previousSelection. */
    cl1 c();

    /** endInfo. */
    SelectionInfo d();

    /** endSlot. */
    int e();

    /** firstInfo. */
    SelectionInfo f();

    /** crossStatus. */
    hx g();

    int getSize();

    /** lastInfo. */
    SelectionInfo h();

    /** startSlot. */
    int i();

    /** shouldRecomputeSelection(other). */
    boolean j(am1 other);

    /** createSubSelections(selection): the selection of each selectable, by id. */
    hz0 k(cl1 selection);

    /** forEachMiddleInfo(block). */
    void l(pc0 block);
}
