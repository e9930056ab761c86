// Stand-in for androidx.collection's emptyLongObjectMap() under a short name (renamed in the first
// commit).
package unnamed;

public final class ku0 {
    public static final hz0 a = new hz0();

    private ku0() {
    }
}
