// Stand-in for androidx.compose.material3.tokens.ShapeKeyTokens (renamed in the first commit), with
// the tokens that the first commit's files read.
package unnamed;

public enum ShapeKeyTokens {
    CornerFull,
    CornerMedium
}
