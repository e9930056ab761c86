// Stand-in for a value that a material3 text field's decoration lambda hands on (renamed in the first
// commit; the library class is not identified).
package unnamed;

public interface LayoutState {
}
