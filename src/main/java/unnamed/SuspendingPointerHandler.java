/*
 * Pointer input handler that runs its gesture handler in the given scope as a suspending call.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class SuspendingPointerHandler implements PointerInputEventHandler {
    public final byte variant;
    public final GestureHandler handler;

    public SuspendingPointerHandler(GestureHandler handler, byte variant) {
        this.variant = variant;
        this.handler = handler;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        Object unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Every variant forwards to the same gesture handler.
        Object result = ScopeUtils.invokeHandler(scope, this.handler, continuation);
        // The suspended marker is passed back unchanged so the call can resume later; any
        // completed result is replaced by the unit value.
        return result == suspended ? result : unit;
    }
}
