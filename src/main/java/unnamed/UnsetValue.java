package unnamed;

/** kotlin's UNINITIALIZED_VALUE marker, also named LazyMarkers.UNINITIALIZED; in the same merged holder, Material3's TextFieldDefaults.colors (stand-in, stubs/). */
public final class UnsetValue {
    public static final UnsetValue INSTANCE = new UnsetValue();

    private UnsetValue() {
    }

    /** TextFieldDefaults.colors(24 colours, composer, changed, defaults): keeps the text and container colours. */
    public static TextFieldColors textFieldColors(Object... args) {
        return new TextFieldColors((Long) args[0], (Long) args[3]);
    }
}
