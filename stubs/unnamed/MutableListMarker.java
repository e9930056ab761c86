// Stand-in for kotlin.jvm.internal.markers.KMutableList (renamed in the first commit): marks a
// Kotlin MutableList.
package unnamed;

public interface MutableListMarker {
}
