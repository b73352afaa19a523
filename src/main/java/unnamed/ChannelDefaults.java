/*
 * Exposes Channel.BUFFERED as a constant; the class cannot be instantiated.
 */
package unnamed;

/** kotlinx's Channel.BUFFERED capacity. */
public final class ChannelDefaults {
    public static final int capacity = kotlinx.coroutines.channels.Channel.BUFFERED;

    private ChannelDefaults() {
    }
}
