// Stand-in for a Compose modifier element that calls back with a value (renamed in the first
// commit); the renderer keeps it and never calls it.
package unnamed;

public final class CallbackModifierElement implements ModifierElement {
    public final OneArgLambda callback;

    public CallbackModifierElement(OneArgLambda callback) {
        this.callback = callback;
    }
}
