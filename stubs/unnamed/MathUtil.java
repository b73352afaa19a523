package unnamed;

/** Stand-in for Compose ui's Offset.round(): a packed float Offset to a packed int IntOffset. */
public final class MathUtil {
    private MathUtil() {
    }

    public static long round(long offset) {
        return (long) Math.round(Offset.x(offset)) << 32 | Math.round(Offset.y(offset)) & 0xFFFFFFFFL;
    }
}
