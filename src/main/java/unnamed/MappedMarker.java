package unnamed;

/** kotlin's KMappedMarker. */
public interface MappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
