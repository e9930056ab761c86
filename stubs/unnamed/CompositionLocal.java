// Stand-in for androidx.compose.runtime.CompositionLocal / ProvidableCompositionLocal (renamed in
// the first commit): a key for a value that composables read with Composer.consume, the default
// (made once, on first use) unless a provider above them gives another.
package unnamed;

public class CompositionLocal implements CompositionLocalKey, LocalKey {
    private final Producer defaultFactory;
    private Object defaultValue;
    private boolean defaultMade;

    public CompositionLocal(Producer defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The constructor as the first commit's build calls it: kind 0 is staticCompositionLocalOf. */
    public CompositionLocal(Producer defaultFactory, byte kind) {
        // The kind is ignored, so a local made as kind 0 behaves like any other here; Compose's
        // staticCompositionLocalOf differs by recomposing all the content below a provider when
        // its value changes, rather than tracking each read.
        this(defaultFactory);
    }

    /** provides(value) under the name other files call. */
    public ProvidedValue a(Object value) {
        return provides(value);
    }

    public synchronized Object getDefaultValue() {
        if (!defaultMade) {
            defaultValue = defaultFactory.produce();
            defaultMade = true;
        }
        return defaultValue;
    }

    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }
}
