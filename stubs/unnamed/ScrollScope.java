// Stand-in for Compose's ScrollScope (renamed in the first commit): a scrolls by a distance and
// returns the distance consumed.
package unnamed;

public interface ScrollScope {
    float a(float distance);
}
