// Stand-in for okhttp's Http2Writer: records each frame it is told to send, one line per frame.
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class StreamWriter {
    public final List<String> sent = new ArrayList<>();

    public void ping(int payload1, int payload2, boolean ack) throws IOException {
        sent.add("PING " + payload1 + " " + payload2 + (ack ? " ACK" : ""));
    }

    public void resetStream(int streamId, int errorCode) throws IOException {
        sent.add("RST_STREAM " + streamId + " " + errorCode);
    }
}
