// Stand-in for androidx.compose.ui.text.TextLayoutResult (renamed in the first commit). The
// renderer does not lay text out, so there are no results to read.
package unnamed;

/**
 * Holds nothing, unlike Compose's TextLayoutResult, which carries the layout's input and size.
 */
public final class TextLayoutResult {
}
