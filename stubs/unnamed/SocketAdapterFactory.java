// Stand-in for okhttp's DeferredSocketAdapter.Factory: picks a TLS socket adapter for a socket.
package unnamed;

import javax.net.ssl.SSLSocket;

public interface SocketAdapterFactory {
    boolean isSupported(SSLSocket socket);

    TlsSocketHandler createSocketAdapter(SSLSocket socket);
}
