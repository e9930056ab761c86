// Stand-in for androidx.collection's emptyIntObjectMap() (renamed in the first commit).
package unnamed;

public final class TransitionDefaults {
    /**
     * Unlike the read-only map that emptyIntObjectMap() returns, this shared one is a
     * TransitionMap with put.
     */
    public static final TransitionMap EMPTY = new TransitionMap();

    private TransitionDefaults() {
    }
}
