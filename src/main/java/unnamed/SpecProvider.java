package unnamed;

/**
 * Supplies the default fill-weight layout modifier.
 */
public final class SpecProvider {
    public static final SpecProvider INSTANCE = new SpecProvider();

    public static Modifier createSpec(SpecProvider provider) {
        // Builds a new element on each call, with weight 1 and fill true.
        return new BorderElement(1.0f, true);
    }
}
