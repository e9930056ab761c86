package app.sellenia.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;

import unnamed.ActivityContract;
import unnamed.ActivityResultRegistry;
import unnamed.CallbackAndContract;
import unnamed.DrawReporter;
import unnamed.FocusNode;
import unnamed.NodeUtils;
import unnamed.Producer;
import unnamed.RootNode;
import unnamed.Unit;
import unnamed.nv0;

/**
 * The app's one activity, which the server notification opens. It hosts the Compose UI, which
 * arrives with the renderer (the [ui-server] work).
 */
public final class MainActivity extends Activity implements nv0.Host {
    /**
     * The activity-result registry (ComponentActivity's): request codes, the pickers and permission
     * requests it starts, and their results back to the launchers that started them.
     */
    public final ActivityResultRegistry activityResultRegistry = new ActivityResultRegistry(this);

    /** ComponentActivity's fullyDrawnReporter, made on first use. */
    public final FocusNode drawReporter = new RootNode(new Producer() {
        @Override
        public Object produce() {
            return new DrawReporter();
        }
    });

    private boolean notificationPermissionAsked;

    /** Makes this activity the one that launchers of the composition start their activities through. */
    public void initActivityResults() {
        nv0.host = this;
    }

    /**
     * On Android 13 and later, asks once for POST_NOTIFICATIONS (the server's notification) unless
     * it is granted already. The answer needs no handling: the notification shows when allowed.
     */
    public void requestNotificationPermission() {
        String permission = "android.permission.POST_NOTIFICATIONS";
        if (notificationPermissionAsked || Build.VERSION.SDK_INT < 33
                || NodeUtils.checkSelfPermission(this, permission) == 0) {
            return;
        }
        notificationPermissionAsked = true;
        nv0 launcher = new nv0("ActivityResultRegistry#notificationPermission", new ActivityContract((byte) 4),
                result -> Unit.INSTANCE);
        launch(launcher, new String[] {permission});
    }

    /** ActivityResultRegistry.register and the launcher's launch: the key's code, then the start. */
    @Override
    public void launch(nv0 launcher, Object input) {
        ActivityResultRegistry registry = activityResultRegistry;
        registry.reserveRequestCode(launcher.key);
        registry.launchers.put(launcher.key, new CallbackAndContract(launcher, launcher.contract));
        int requestCode = (Integer) registry.keyToCode.get(launcher.key);
        registry.registeredKeys.add(launcher.key);
        try {
            registry.launch(requestCode, launcher.contract, input);
        } catch (RuntimeException e) {
            registry.registeredKeys.remove(launcher.key);
            throw e;
        }
    }

    @Override
    public void unregister(nv0 launcher) {
        activityResultRegistry.unregister(launcher.key);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!activityResultRegistry.onActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /** A permission answer goes to the registry as RequestMultiplePermissions' result intent. */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent()
                .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissions)
                .putExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS", grantResults);
        if (!activityResultRegistry.onActivityResult(requestCode, Activity.RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
