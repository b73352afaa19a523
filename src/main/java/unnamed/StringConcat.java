package unnamed;

/** String concatenation outlines. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concatInt(String a, int value, String b) {
        return a + value + b;
    }

    public static String join(String a, String b) {
        return a + b;
    }
}
