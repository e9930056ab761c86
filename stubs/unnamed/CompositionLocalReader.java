// Stand-in for CompositionLocal.current (renamed in the first commit).
package unnamed;

public final class CompositionLocalReader {
    private CompositionLocalReader() {
    }

    /** local.current: the value that the nearest provider gives, else the local's default. */
    @SuppressWarnings("unchecked")
    public static <T> T a(CompositionLocal local, Composer composer) {
        return (T) composer.consume(local);
    }
}
