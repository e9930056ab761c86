/*
 * Producer that forwards to a ListenerCallback: action 0 calls onConfirm, any other byte calls
 * onCancel, and the result is always Unit.INSTANCE.
 */
package unnamed;

public final class ListenerAction implements Producer {
    public final byte action;
    public final ListenerCallback callback;

    public ListenerAction(ListenerCallback listenerCallback, byte b) {
        this.action = b;
        this.callback = listenerCallback;
    }

    @Override
    public final Object produce() {
        switch (this.action) {
            case 0:
                this.callback.onConfirm();
                break;
            default:
                this.callback.onCancel();
                break;
        }
        return Unit.INSTANCE;
    }
}
