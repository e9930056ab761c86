/*
 * Holder of four final fields set once in the constructor, so a new selection means building a new
 * SelectionState. Rows read enabled and selected, and call toggle or open with their entry.
 */
package unnamed;

import java.util.Set;

/**
 * The selection of the Connect page's remote browser, as its rows read it: whether entries are
 * being selected (enabled: at least one is), the paths of the selected entries, and what a row
 * does with its entry: toggle it in the selection, or open it (a folder opens in the browser).
 */
public final class SelectionState {
    public final boolean enabled;
    public final Set selected;
    public final OneArgLambda toggle;
    public final OneArgLambda open;

    public SelectionState(boolean enabled, Set selected, OneArgLambda toggle, OneArgLambda open) {
        this.enabled = enabled;
        this.selected = selected;
        this.toggle = toggle;
        this.open = open;
    }
}
