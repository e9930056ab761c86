// Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope (renamed in the first commit): what
// a MeasureScope is besides the layout call: a density and a layout direction.
package unnamed;

public interface Factory {
    /** density: pixels per dp. */
    float getDensity();

    LayoutDir getLayoutDirection();

    /** Dp.toPx(). */
    float toPx(float dp);
}
