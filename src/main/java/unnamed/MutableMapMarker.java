package unnamed;

/** kotlin's KMutableMap marker. */
public interface MutableMapMarker extends kotlin.jvm.internal.markers.KMutableMap {
}
