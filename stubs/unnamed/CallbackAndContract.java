// Stand-in for androidx.activity.result.ActivityResultRegistry.CallbackAndContract (renamed in the
// first commit): a registered launcher's callback (the launcher stand-in ActivityResultLauncher, which hands the
// result to the composition's latest callback) and the contract that reads its result.
package unnamed;

public final class CallbackAndContract {
    public final ActivityResultLauncher callback;
    public final ActivityContract contract;

    public CallbackAndContract(ActivityResultLauncher callback, ActivityContract contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
