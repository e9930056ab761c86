/*
 * Exposes LocalValues.EMPTY as the shared default style.
 */
package unnamed;

public abstract class LocalDefaults {
    public static final LocalValues DEFAULT_STYLE = LocalValues.EMPTY;
}
