// Stand-in for the Runnable lambdas of androidx.activity.ComponentActivity's activity-result
// registry (renamed in the first commit; R8 merged them, kind selects the body). Kind 0 delivers a
// synchronous result, { dispatchResult(requestCode, synchronousResult.value) }; kind 1 reports a
// failed IntentSender as a cancelled result carrying the exception.
package unnamed;

import android.app.Activity;
import android.content.Intent;

public final class RegistryRunnable implements Runnable {
    public final ActivityResultRegistry registry;
    public final int requestCode;
    public final Object captured;
    public final byte kind;

    public RegistryRunnable(ActivityResultRegistry registry, int requestCode, Object captured, byte kind) {
        this.registry = registry;
        this.requestCode = requestCode;
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            Intent data = new Intent()
                    .setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                    .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", (Exception) captured);
            registry.onActivityResult(requestCode, Activity.RESULT_CANCELED, data);
            return;
        }
        // ActivityResultRegistry.dispatchResult(requestCode, result): the launched callback gets the
        // result once; without a callback the result is kept under the key.
        Object result = ((SynchronousResult) captured).value;
        String key = (String) registry.codeToKey.get(requestCode);
        if (key == null) {
            return;
        }
        CallbackAndContract launcher = (CallbackAndContract) registry.launchers.get(key);
        if (launcher == null || launcher.callback == null) {
            registry.pendingResultBundle.remove(key);
            registry.pendingResults.put(key, result);
        } else if (registry.registeredKeys.remove(key)) {
            launcher.callback.onActivityResult(result);
        }
    }
}
