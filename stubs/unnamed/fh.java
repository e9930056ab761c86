// Stand-in for androidx.compose.foundation's BorderStroke under a short name (renamed in the first
// commit). The renderer does not draw borders.
package unnamed;

public final class fh {
}
