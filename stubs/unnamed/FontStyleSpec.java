package unnamed;

/** Compose's FontStyle under another name (stand-in; see LineLimit). */
public final class FontStyleSpec extends LineLimit {
    public FontStyleSpec(int style) {
        super(style);
    }
}
