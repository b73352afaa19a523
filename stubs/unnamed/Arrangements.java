package unnamed;

/** Compose foundation's Arrangement.Start under another holder name (stand-in). */
public final class Arrangements {
    public static final Align start = Align.START;
}
