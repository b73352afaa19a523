// Stand-in for okhttp's Http2Connection: its writer, push observer, the stream ids of pending pushes,
// and closing the connection on a protocol failure.
package unnamed;

import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.Set;

public class StreamConnection {
    public final StreamWriter writer;
    public final PushObserver pushObserver;
    public final Set<Integer> pendingPushes = new LinkedHashSet<>();
    public IOException failure;

    public StreamConnection(StreamWriter writer, PushObserver pushObserver) {
        this.writer = writer;
        this.pushObserver = pushObserver;
    }

    /** Closes the connection with the given connection and stream error codes. */
    public void failConnection(int connectionCode, int streamCode, IOException cause) {
        // Only records cause; okhttp also sends GOAWAY and closes streams and socket.
        this.failure = cause;
    }
}
