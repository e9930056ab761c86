/*
 * Carries the success colour as a packed long and publishes it through a CompositionLocal, whose
 * factory builds a default instance when no provider is present.
 */
package unnamed;

/**
 * The app's colours beyond the material colour scheme, provided by the app's theme: success (the
 * green of "Available"). Without a provider the default is used.
 */
public final class ExtendedColors {
    public static final CompositionLocal LOCAL = new CompositionLocal(new Producer() {
        @Override
        public Object produce() {
            return new ExtendedColors(ColorValues.fromArgb(0xFF1B873FL));
        }
    });

    /**
     * A packed colour value as made by ColorValues.fromArgb.
     */
    public final long success;

    public ExtendedColors(long success) {
        this.success = success;
    }
}
