/*
 * Turns an IME action code into behaviour: first an action taken from keyboardActions, otherwise a
 * built-in fallback through the focus manager or the keyboard controller. keyboardActions and
 * focusManager are assigned after construction and must be set before the codes that read them
 * arrive.
 */
package unnamed;

public final class KeyboardActionHandler {
    public final SoftwareKeyboardController imeHandler;
    public FocusManager focusManager;
    public KeyboardActions keyboardActions;

    public KeyboardActionHandler(SoftwareKeyboardController imeActionHandler) {
        this.imeHandler = imeActionHandler;
    }

    /**
     * Only code 4 can yield an action, field a of keyboardActions; codes 2, 3, 5, 6 and 7 still
     * call getKeyboardActions, so they throw if it is unset, and codes 0 and 1 read nothing.
     */
    public final boolean performImeAction(int imeAction) {
        OneArgLambda action;
        if (imeAction == 7) {
            this.getKeyboardActions();
            action = null;
        } else if (imeAction == 2) {
            this.getKeyboardActions();
            action = null;
        } else if (imeAction == 6) {
            this.getKeyboardActions();
            action = null;
        } else if (imeAction == 5) {
            this.getKeyboardActions();
            action = null;
        } else if (imeAction == 3) {
            this.getKeyboardActions();
            action = null;
        } else if (imeAction == 4) {
            action = this.getKeyboardActions().a;
        } else {
            if (imeAction != 1 && imeAction != 0) {
                ThrowHelpers.error("invalid ImeAction");
                return false;
            }
            action = null;
        }
        // A non-null action is invoked with this object and skips every fallback.
        if (action != null) {
            action.invoke(this);
            return true;
        }
        // Fallbacks: 6 calls g(1, true) and 5 calls g(2, true) on the focus manager, which must be
        // set; 7 calls a() only when a controller was given; every other case, such as 4 without
        // an action, returns false.
        if (imeAction == 6) {
            FocusManager focusManager = this.focusManager;
            if (focusManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("focusManager");
                throw null;
            }
            ((FocusOwnerImpl) focusManager).g(1, true);
            return true;
        }
        if (imeAction == 5) {
            FocusManager focusManager = this.focusManager;
            if (focusManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("focusManager");
                throw null;
            }
            ((FocusOwnerImpl) focusManager).g(2, true);
            return true;
        }
        if (imeAction == 7) {
            SoftwareKeyboardController handler = this.imeHandler;
            if (handler != null) {
                ((DelegatingSoftwareKeyboardController) handler).a();
                return true;
            }
        }
        return false;
    }

    public final KeyboardActions getKeyboardActions() {
        KeyboardActions actions = this.keyboardActions;
        if (actions == null) {
            Intrinsics.throwUninitializedPropertyAccessException("keyboardActions");
            throw null;
        }
        return actions;
    }
}
