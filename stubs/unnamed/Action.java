// Stand-in for kotlin.jvm.functions.Function0 under another name (renamed in the first commit); every
// Producer is one.
package unnamed;

public interface Action {
    /**
     * Function0 names this method invoke.
     */
    Object produce();
}
