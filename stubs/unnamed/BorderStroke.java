// Stand-in for androidx.compose.foundation's BorderStroke (renamed in the first commit). The
// renderer does not draw borders.
package unnamed;

public final class BorderStroke {
}
