package unnamed;

/** An outlined string template: the five parts joined. */
public final class StringTemplates {
    private StringTemplates() {
    }

    public static String join(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }
}
