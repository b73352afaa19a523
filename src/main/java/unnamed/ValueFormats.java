package unnamed;

import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Value templates of the entry fields: a template such as "000.0" allows up to three integer
 * digits and one decimal (point or comma); "000" allows no decimals.
 */
public final class ValueFormats {
    static int integerDigits(String format) {
        int separator = decimalIndex(format);
        return Math.max(1, separator < 0 ? format.length() : separator);
    }

    static int decimals(String format) {
        int separator = decimalIndex(format);
        return separator < 0 ? 0 : format.length() - separator - 1;
    }

    static int decimalIndex(String format) {
        int point = format.indexOf('.');
        return point >= 0 ? point : format.indexOf(',');
    }

    /** Whether the field's text is a number its template allows; blank text is not. */
    public static boolean isValidFormat(InputField field) {
        String format = field.getFormat();
        int decimals = decimals(format);
        String regex = "\\d{1," + integerDigits(format) + "}" + (decimals > 0 ? "([.,]\\d{1," + decimals + "})?" : "");
        return Pattern.matches(regex, field.getText().trim());
    }

    /**
     * A stored value shown with its template's decimals and decimal mark; text that is no number
     * stays as it is.
     */
    public static String formatValue(String value, String format) {
        try {
            int decimals = decimals(format);
            String shown = String.format(Locale.ROOT, "%." + decimals + "f", Float.parseFloat(value.replace(',', '.')));
            return decimals > 0 ? shown.replace('.', format.charAt(decimalIndex(format))) : shown;
        } catch (NumberFormatException e) {
            return value;
        }
    }
}
