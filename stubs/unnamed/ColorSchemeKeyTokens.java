// Stand-in for androidx.compose.material3.tokens.ColorSchemeKeyTokens (renamed in the first
// commit), with the tokens that the first commit's files read.
package unnamed;

public enum ColorSchemeKeyTokens {
    OnSecondaryContainer,
    OnSurface,
    OnSurfaceVariant,
    OutlineVariant,
    Primary,
    SecondaryContainer,
    Surface,
    SurfaceContainer,
    SurfaceContainerHighest,
    SurfaceVariant
}
