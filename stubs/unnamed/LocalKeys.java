// Stand-in for androidx.compose.runtime.saveable's LocalSaveableStateRegistry (renamed in the first
// commit): none is provided unless a host provides one.
package unnamed;

public final class LocalKeys {
    public static final CompositionLocal connectionKey = new CompositionLocal(new Producer() {
        @Override
        public Object produce() {
            return null;
        }
    });

    private LocalKeys() {
    }
}
