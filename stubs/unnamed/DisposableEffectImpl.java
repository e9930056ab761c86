// Stand-in for androidx.compose.runtime's DisposableEffectImpl (renamed in the first commit): when
// it enters the composition it runs the effect with a DisposableEffectScope; when it leaves, or a
// new key replaces it, it disposes of what the effect gave back.
package unnamed;

public final class DisposableEffectImpl implements RememberObserver {
    public final OneArgLambda effect;
    private Object onDispose;

    public DisposableEffectImpl(OneArgLambda effect) {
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
