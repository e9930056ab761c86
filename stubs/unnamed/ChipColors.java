// Stand-in for androidx.compose.material3's ChipColors (renamed in the first commit). The renderer
// does not paint, so the colours are only a value.
package unnamed;

public final class ChipColors {
}
