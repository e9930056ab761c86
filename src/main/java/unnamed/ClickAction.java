/*
 * Wraps an item's action for a menu. produce sets menuState to false before running the action, so
 * the menu is already closed even if the action throws. The kind is not read.
 */
package unnamed;

/** A menu item's onClick: closes the menu (its state becomes false), then runs the item's action. */
public final class ClickAction implements Producer {
    public final Producer action;
    public final MutableState menuState;
    public final byte kind;

    public ClickAction(Producer action, MutableState menuState, byte kind) {
        this.action = action;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public Object produce() {
        menuState.setValue(Boolean.FALSE);
        action.produce();
        return Unit.INSTANCE;
    }
}
