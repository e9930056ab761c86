// Stand-in for androidx.compose.material3's ChipElevation (renamed in the first commit). The
// renderer does not draw shadows.
package unnamed;

public final class ChipElevation {
}
