package unnamed;

/** kotlin's Array.toList under its shrunk name. */
public final class mj {
    public static java.util.List<String> d0(String[] values) {
        return kotlin.collections.ArraysKt.toList(values);
    }
}
