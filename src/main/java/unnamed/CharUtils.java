/*
 * A static forwarder; titlecase returns a String because some characters titlecase to several.
 */
package unnamed;

import kotlin.text.CharsKt;

/** kotlin's Char.titlecase(). */
public final class CharUtils {
    private CharUtils() {
    }

    public static String titlecase(char c) {
        return CharsKt.titlecase(c);
    }
}
