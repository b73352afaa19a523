/*
 * Tests for CacheTask, which acts on a StreamConnection according to its kind number, and for the
 * factory that recognises TLS sockets made by Conscrypt. The first test lets StreamWriter record
 * what is sent in its sent list, and checks kinds 0, 1 and 2 and a writer that fails. The second
 * builds one socket from the JDK's own TLS provider and one from Conscrypt, and expects only the
 * second to be supported.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.security.Provider;
import java.security.Security;
import java.util.Arrays;
import java.util.Collections;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import org.conscrypt.Conscrypt;
import org.junit.Test;

public class NetworkInternalsTest {
    @Test
    public void cacheTaskAnswersPingsDropsPushesAndResetsStreams() {
        StreamConnection connection = new StreamConnection(new StreamWriter(), new PushObserver() { });
        // Streams 5 and 1 wait as pushes; the push task for 5 must remove it and leave 1.
        connection.pendingPushes.addAll(Arrays.asList(5, 1));
        // Kind 0 answers a ping with an ack carrying both payloads, and execute returns -1.
        assertEquals(-1L, new CacheTask("ping", connection, 7, 9, 0).execute());
        new CacheTask("push", connection, 5, 1, 1).execute();
        // Kind 2 writes a reset for stream 3 carrying 8.
        new CacheTask("reset", connection, 3, 8, 2).execute();
        // The push task writes nothing, so only the ping ack and the reset appear, in the order
        // they ran.
        assertEquals(Arrays.asList("PING 7 9 ACK", "RST_STREAM 3 8"), connection.writer.sent);
        assertEquals(Collections.singleton(1), connection.pendingPushes);

        IOException down = new IOException("down");
        StreamConnection broken = new StreamConnection(new StreamWriter() {
            @Override
            public void ping(int payload1, int payload2, boolean ack) throws IOException {
                throw down;
            }
        }, null);
        // A failing write is not thrown out of execute; the connection keeps the same exception in
        // its failure field.
        new CacheTask("ping", broken, 1, 2, 0).execute();
        assertSame(down, broken.failure);
    }

    @Test
    public void conscryptAdapterFactoryMatchesOnlyConscryptSockets() throws Exception {
        ConscryptAdapterFactory factory = new ConscryptAdapterFactory();
        // Robolectric puts Conscrypt first among the JVM's providers, where the JDK's TLS cannot
        // initialise; it steps aside while the JDK socket is made.
        Provider top = Security.getProviders()[0];
        boolean moved = top.getName().equals("Conscrypt");
        if (moved) {
            Security.removeProvider(top.getName());
        }
        try {
            // SunJSSE names the JDK's provider outright, so this socket cannot come from
            // Conscrypt.
            SSLContext jdk = SSLContext.getInstance("TLS", "SunJSSE");
            jdk.init(null, null, null);
            assertFalse(factory.isSupported((SSLSocket) jdk.getSocketFactory().createSocket()));
        } finally {
            if (moved) {
                // The removed provider goes back to the top of the list, where it was found.
                Security.insertProviderAt(top, 1);
            }
        }
        // A new Conscrypt provider object is passed in directly, so this works whatever providers
        // are installed.
        SSLContext conscrypt = SSLContext.getInstance("TLS", Conscrypt.newProvider());
        conscrypt.init(null, null, null);
        assertTrue(factory.isSupported((SSLSocket) conscrypt.getSocketFactory().createSocket()));
    }
}
