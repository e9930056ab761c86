// Stand-in for kotlin.jvm.internal.markers.KMappedMarker on map entries (renamed in the first commit).
package unnamed;

public interface MapEntryMarker {
}
