/*
 * Claims an SSLSocket only when the Conscrypt support flag is set and Conscrypt reports the socket
 * as its own. createSocketAdapter ignores its argument and returns a new handler each time.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptAdapterFactory implements SocketAdapterFactory {
    @Override
    public final boolean isSupported(SSLSocket socket) {
        return ConscryptSupport.isAvailable && Conscrypt.isConscrypt(socket);
    }

    @Override
    public final TlsSocketHandler createSocketAdapter(SSLSocket socket) {
        return new ConscryptTlsHandler();
    }
}
