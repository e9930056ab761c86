/*
 * Adapts one of two handler objects to cancellation. Kind 0 holds a OneArgLambda that receives the
 * cancel cause. Any other kind holds a DisposableHandle that is disposed and never sees the cause.
 * toString names the form, and kind 0 shows the lambda's simple class name and this object's hex
 * address.
 */
package unnamed;

public final class CancelHandlerImpl implements CancelHandler {
    public final byte kind;
    public final Object handler;

    public CancelHandlerImpl(Object obj, byte b) {
        this.kind = b;
        this.handler = obj;
    }

    @Override
    public final void cancel(Throwable th) {
        byte b = this.kind;
        Object obj = this.handler;
        switch (b) {
            case 0:
                ((OneArgLambda) obj).invoke(th);
                return;
            default:
                ((DisposableHandle) obj).dispose();
                return;
        }
    }

    @Override
    public final String toString() {
        byte b = this.kind;
        Object obj = this.handler;
        switch (b) {
            case 0:
                return "CancelHandler.UserSupplied[" + ((OneArgLambda) obj).getClass().getSimpleName() + "@" + ListFactory.hexAddress(this) + ']';
            default:
                return "DisposeOnCancel[" + ((DisposableHandle) obj) + ']';
        }
    }
}
