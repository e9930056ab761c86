// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle (renamed in the first commit): fill
// or stroke; the renderer does not paint.
package unnamed;

public abstract class StyleRef {
}
