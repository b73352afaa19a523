// Stand-in for okhttp's ConscryptSocketAdapter: the adapter for Conscrypt sockets (no member is called).
package unnamed;

/**
 * Has no members, unlike okhttp's adapter, which configures and reads Conscrypt sockets.
 */
public final class ConscryptTlsHandler implements TlsSocketHandler {
}
