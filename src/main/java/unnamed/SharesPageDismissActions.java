/*
 * Holds the Shares page's small actions that each change one state. Kind 1 treats the state as the
 * open folder's list of path segments and drops the last one. Every other kind writes null to the
 * state, which clears a selection or closes a dialog, whichever the state holds.
 */
package unnamed;

import java.util.List;

/**
 * Small actions of the Shares page on one state, by kind: 1 goes up one folder in a share's
 * browser (Back), 9 goes back from a share to the list (clears the selection), 11 (the detail pane's
 * way back) and 12 (after a share is removed) do the same from SharedFolderDetailScreen, and 0, 4, 10
 * and 13 close a share page's dialog.
 */
public final class SharesPageDismissActions implements Callback0 {
    public final ComposeMutableState state;
    public final byte kind;

    public SharesPageDismissActions(ComposeMutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object produce() {
        if (kind == 1) {
            // For kind 1 the state must hold a List. With a null value, the isEmpty check throws.
            List segments = (List) state.getValue();
            // An empty list is already the share's own folder, so Back does nothing there. For
            // example, [a, b] becomes [a], and [] stays [].
            if (!segments.isEmpty()) {
                state.setValue(CollectionUtils.dropLast(segments, 1));
            }
        } else {
            state.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
