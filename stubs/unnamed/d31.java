// Stand-in for androidx.collection's empty ObjectFloatMap under a short name (renamed in the first
// commit).
package unnamed;

public final class d31 {
    public static final kz0 a = new kz0();

    private d31() {
    }
}
