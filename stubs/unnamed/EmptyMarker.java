// Stand-in for the type of Compose's Composer.Empty marker under another name (renamed in the first
// commit).
package unnamed;

public interface EmptyMarker {
}
