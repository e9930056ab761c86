/*
 * Keeps one AppComponent of kind 22 in a static field for reuse.
 */
package unnamed;

public final class ComposerEmpty {
    /**
     * Single shared instance created when the class is first loaded.
     */
    public static final AppComponent instance = new AppComponent((byte) 22);
}
