/*
 * Turns a Callback into a click handler: produce passes Unit to the callback and returns Unit, and
 * no kind changes that.
 */
package unnamed;

/** A button's onClick that calls a callback: kinds 1 and 3 lead to the Shares page. */
public final class CallbackAction implements Producer {
    public final Callback callback;
    public final byte kind;

    public CallbackAction(Callback callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object produce() {
        callback.invoke(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
