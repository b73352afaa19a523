package unnamed;

/** Three strings joined, under the name the weight tab uses (MiscUtil.concat3). */
public final class TextJoin {
    public static String join(String a, String b, String c) {
        return MiscUtil.concat3(a, b, c);
    }
}
