// Stand-in for androidx.compose.ui.graphics.Shape (renamed in the first commit). The renderer does
// not draw, so a shape is only a value.
package unnamed;

public interface Shape {
}
