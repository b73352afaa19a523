// Stand-in for okhttp's SocketAdapter: TLS extensions for one kind of SSLSocket (no member is called).
package unnamed;

public interface TlsSocketHandler {
}
