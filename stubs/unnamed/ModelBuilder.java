// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope (renamed in the first
// commit): a draw scope that can draw the content it decorates. The renderer does not paint, so
// there is none to draw in.
package unnamed;

public interface ModelBuilder {
    /** drawContent(). */
    void begin();
}
