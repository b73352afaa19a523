package unnamed;

/** Compose's TextAlign under another name (stand-in; see TextAlignment). */
public final class TextAlignSpec extends TextAlignment {
    public TextAlignSpec(int align) {
        super(align);
    }
}
