// Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope (renamed in the first commit): what
// a MeasureScope is besides the layout call; the files call none of its members.
package unnamed;

public interface Factory {
}
