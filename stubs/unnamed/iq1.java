// Stand-in for androidx.compose.material3.tokens.ShapeKeyTokens under a short name (renamed in the
// first commit), with the tokens that the first commit's files read.
package unnamed;

public enum iq1 {
    CornerFull,
    CornerMedium
}
