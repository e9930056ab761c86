// Stand-in for androidx.compose.runtime's DisposableEffectImpl under a short name (renamed in the
// first commit): when it enters the composition it runs the effect with a DisposableEffectScope;
// when it leaves, or a new key replaces it, it disposes of what the effect gave back.
package unnamed;

public final class i10 implements RememberObserver {
    public final pc0 effect;
    private Object onDispose;

    public i10(pc0 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        onDispose = effect.invoke(DisposableEffectScope.INSTANCE);
    }

    @Override
    public void onForgotten() {
        Object result = onDispose;
        onDispose = null;
        if (result instanceof DisposableEffectResult) {
            ((DisposableEffectResult) result).dispose();
        }
    }
}
