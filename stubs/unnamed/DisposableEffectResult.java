// Stand-in for androidx.compose.runtime.DisposableEffectResult (renamed in the first commit): what
// a disposable effect gives back, disposed of when the effect leaves the composition.
package unnamed;

public interface DisposableEffectResult {
    void dispose();
}
