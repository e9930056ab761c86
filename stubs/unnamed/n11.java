// Stand-in for material3's NavigationItemColors under a short name (renamed in the first commit): c
// is the selected indicator's colour.
package unnamed;

public final class n11 {
    public final long c;

    public n11(long c) {
        this.c = c;
    }
}
