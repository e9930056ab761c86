// Stand-in for androidx.compose.foundation's ClickableElement / CombinedClickableElement (renamed
// in the first commit): the click handlers of a modifier, which the node that takes the modifier
// exposes as onClick and onLongClick.
package unnamed;

public final class ClickableElement implements ModifierElement {
    public final boolean enabled;
    public final Producer onClick;
    public final Producer onLongClick;

    public ClickableElement(boolean enabled, Producer onClick, Producer onLongClick) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public String toString() {
        return "clickable";
    }
}
