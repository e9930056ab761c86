// Stand-in for kotlin.jvm.internal.markers.KMappedMarker on iterators (renamed in the first commit).
package unnamed;

public interface Function0Marker {
}
