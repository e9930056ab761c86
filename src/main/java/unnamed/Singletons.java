/*
 * Holds a shared instance and DEFAULT as the default Mode.
 */
package unnamed;

public final class Singletons {
    public static final Singletons INSTANCE = new Singletons();

    public static final Mode DEFAULT_MODE = Mode.DEFAULT;
}
