package unnamed;

/** Stand-in for Compose ui's NodeChain as ClipNode reads it: the layout node's outer coordinator. */
public final class Placeable {
    public TimeDelta outer;
}
