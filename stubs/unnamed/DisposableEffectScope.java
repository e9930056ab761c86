// Stand-in for androidx.compose.runtime.DisposableEffectScope (renamed in the first commit): the
// receiver of a disposable effect, whose onDispose makes its result.
package unnamed;

public final class DisposableEffectScope {
    public static final DisposableEffectScope INSTANCE = new DisposableEffectScope();

    private DisposableEffectScope() {
    }

    /** onDispose(block): the result that runs the block when the effect leaves the composition. */
    public DisposableEffectResult onDispose(Producer block) {
        return block::produce;
    }
}
