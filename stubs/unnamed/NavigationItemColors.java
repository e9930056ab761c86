// Stand-in for material3's NavigationItemColors (renamed in the first commit): c is the selected
// indicator's colour.
package unnamed;

public final class NavigationItemColors {
    public final long c;

    public NavigationItemColors(long c) {
        this.c = c;
    }
}
