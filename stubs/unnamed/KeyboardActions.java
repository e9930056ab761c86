// Stand-in for androidx.compose.foundation.text.KeyboardActions (renamed in the first commit): a is
// onSend, the one action the files read.
package unnamed;

public final class KeyboardActions {
    public final OneArgLambda a;

    public KeyboardActions(OneArgLambda a) {
        this.a = a;
    }
}
