// Stand-in for androidx.compose.ui.graphics.Brush (renamed in the first commit); the renderer does
// not paint.
package unnamed;

public abstract class Brush {
}
