// Stand-in for androidx.compose.ui.text.TextLinkStyles (renamed in the first commit): the styles of
// a link; the renderer does not paint them.
package unnamed;

/**
 * Holds no styles, unlike Compose's TextLinkStyles.
 */
public final class TextLinkStyle {
}
