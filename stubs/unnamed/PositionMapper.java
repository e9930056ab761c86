// Stand-in for Compose's PositionCalculator (renamed in the first commit): positions are packed
// float bits, x high, y low.
package unnamed;

public interface PositionMapper {
    /** A position on the screen in the root's local coordinates. */
    long mapPosition(long screenPosition);
}
