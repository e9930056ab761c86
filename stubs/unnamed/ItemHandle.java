// Stand-in for the handle of a pinned lazy-layout item (renamed in the first commit); the renderer
// pins no items.
package unnamed;

public interface ItemHandle {
}
