/*
 * Callback that runs one focus search step for a given owner node and direction. It first checks
 * that the owner's active focus target is still the expected node, and then returns the result of
 * FocusTraversal.searchFrom.
 */
package unnamed;

public final class FocusOwnerCheck extends AbstractLambda implements Measurer {
    public final FocusTargetNode expectedOwner;
    public final FocusTargetNode owner;
    public final FocusTargetNode focusRequester;
    public final int focusFlags;
    public final FocusPredicate focusDirection;

    public FocusOwnerCheck(FocusTargetNode focusTargetNode, FocusTargetNode focusTargetNode2, FocusTargetNode focusRequester, int i, FocusPredicate focusPredicate) {
        super(1);
        this.expectedOwner = focusTargetNode;
        this.owner = focusTargetNode2;
        this.focusRequester = focusRequester;
        this.focusFlags = i;
        this.focusDirection = focusPredicate;
    }

    @Override
    public final Object invoke(Object obj) {
        BeyondBoundsScope focusState = (BeyondBoundsScope) obj;
        FocusTargetNode focusTargetNode = this.owner;
        OwnerView viewOwnerOwnerOf = (OwnerView) NodeUtils.requireOwner(focusTargetNode);
        // If the active focus target has moved away from expectedOwner, the search is not run and
        // TRUE is returned.
        if (this.expectedOwner != ((FocusOwnerImpl) viewOwnerOwnerOf.getFocusOwner()).getActiveFocusTarget()) {
            return Boolean.TRUE;
        }
        // Passes the stored flags, direction, owner node and requester on to the traversal.
        boolean searchFrom = FocusTraversal.searchFrom(this.focusFlags, this.focusDirection, focusTargetNode, this.focusRequester);
        Boolean boolSearchFrom = searchFrom;
        // A false result while the scope reports cancellation gives null instead of FALSE, so
        // callers can tell the two cases apart.
        if (!searchFrom && focusState.isCancelled()) {
            return null;
        }
        return boolSearchFrom;
    }
}
