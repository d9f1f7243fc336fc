// Stand-in for kotlin.jvm.internal.markers.KMappedMarker under a made-up name.
package app.markers;

public interface Marker extends kotlin.jvm.internal.markers.KMappedMarker {
}
