// Stand-in for androidx.compose.foundation.layout.IntrinsicSize (renamed in the first commit).
package unnamed;

public enum IntrinsicSize {
    Min,
    Max
}
