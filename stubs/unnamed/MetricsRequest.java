// Stand-in for androidx.window's metrics request parameter type (AAR only); carries nothing.
package unnamed;

public final class MetricsRequest {
}
