// Stand-in for the type of Compose's Composer.Empty marker (renamed in the first commit).
package unnamed;

public interface EmptySlotMarker {
}
