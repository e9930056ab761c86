// Stand-in for androidx.compose.foundation.text.KeyboardActions under a short name (renamed in the
// first commit): a is onSend, the one action the files read.
package unnamed;

public final class zm0 {
    public final pc0 a;

    public zm0(pc0 a) {
        this.a = a;
    }
}
