// Stand-in for androidx.activity.result.ActivityResultLauncher (renamed in the first commit):
// launch starts the contract's activity through the activity that hosts the composition, and the
// activity's result goes to the callback.
package unnamed;

public final class ActivityResultLauncher implements RememberObserver {
    /** The activity side: what starts a launcher's activity and gives back its result. */
    public interface Host {
        void launch(ActivityResultLauncher launcher, Object input);

        void unregister(ActivityResultLauncher launcher);
    }

    /** Set by the activity that hosts the composition. */
    public static volatile Host host;

    public final String key;
    public final ActivityContract contract;
    public volatile OneArgLambda callback;

    public ActivityResultLauncher(String key, ActivityContract contract, OneArgLambda callback) {
        this.key = key;
        this.contract = contract;
        this.callback = callback;
    }

    public void launch(Object input) {
        Host current = host;
        if (current == null) {
            throw new IllegalStateException("No activity hosts this composition, so " + key + " cannot be launched");
        }
        current.launch(this, input);
    }

    /**
     * ActivityResultCallback.onActivityResult: the result that the contract read from the
     * activity's answer goes to the latest callback.
     */
    public void onActivityResult(Object result) {
        callback.invoke(result);
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        Host current = host;
        if (current != null) {
            current.unregister(this);
        }
    }
}
