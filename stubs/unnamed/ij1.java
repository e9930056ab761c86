// Stand-in for Compose's ScrollScope (renamed in the first commit): a scrolls by a distance and
// returns the distance consumed.
package unnamed;

public interface ij1 {
    float a(float distance);
}
