/*
 * Forwards its arguments unchanged to MiscUtil.appendBoth and returns appendBoth's result.
 */
package unnamed;

/** Appends two strings and builds (MiscUtil.appendBoth), under the name the weight tab uses. */
public final class BuilderText {
    public static String appendAndBuild(StringBuilder builder, String a, String b) {
        return MiscUtil.appendBoth(builder, a, b);
    }
}
