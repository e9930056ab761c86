/*
 * Runs as a Compose effect coroutine that fixes the selected share id once per launch. It reads
 * the id from selectedId and clears it if no share in the current list has that id. In the wide
 * layout it then picks the first share when nothing is selected. Because both fields are read
 * again on each launch, the effect must be relaunched whenever the list or the layout changes.
 */
package unnamed;

import java.util.List;

/**
 * Keeps the Shares page's selection valid when the shares or the layout change: a selected share
 * that is gone is no longer selected, and the wide layout (list and details side by side) selects
 * the first share when none is.
 */
public final class ShareSelectionEffect extends SuspendLambda {
    public final List shares;
    public final boolean expandedLayout;
    public final ComposeMutableState selectedId;

    public ShareSelectionEffect(List shares, boolean expandedLayout, ComposeMutableState selectedId, CompletionContinuation completion) {
        // The arity of 2 matches the two-argument suspend lambdas that an effect launcher calls.
        super(2, completion);
        this.shares = shares;
        this.expandedLayout = expandedLayout;
        this.selectedId = selectedId;
    }

    @Override
    public CompletionContinuation create(CompletionContinuation completion, Object receiver) {
        // The new continuation carries the same captured list, layout flag and state, so each
        // launch works on one snapshot of them.
        return new ShareSelectionEffect(shares, expandedLayout, selectedId, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ScopeFactory.throwIfFailure(result);
        // If the id is null, no share's id equals null, so present stays false and the clearing
        // step below is skipped.
        String selected = (String) selectedId.getValue();
        boolean present = false;
        for (Object share : shares) {
            if (((Share) share).id.equals(selected)) {
                present = true;
                break;
            }
        }
        // Take shares [a, b] with "c" selected: "c" is cleared. In the wide layout "a" is then
        // selected, and in the one-pane layout the selection stays null.
        if (selected != null && !present) {
            selectedId.setValue(null);
            selected = null;
        }
        // When the list is empty, the selection stays null even in the wide layout, because there
        // is nothing to select.
        if (expandedLayout && selected == null && !shares.isEmpty()) {
            selectedId.setValue(((Share) shares.get(0)).id);
        }
        return Unit.INSTANCE;
    }
}
