// Stand-in for androidx.compose.foundation.layout.IntrinsicSize under a short name (renamed in the
// first commit).
package unnamed;

public enum pk0 {
    Min,
    Max
}
