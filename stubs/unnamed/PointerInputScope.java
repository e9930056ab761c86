// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (renamed in the first commit):
// the scope that pointer-input handlers read events in. The renderer delivers no pointer events.
package unnamed;

public interface PointerInputScope {
}
