package unnamed;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

/**
 * Stand-in for a chart library's decimal value format (which library is unsure): the value with a fixed
 * count of decimals, a decimal separator and a thousands separator, between a prefix and a suffix.
 */
public final class FormatUtils {
    private FormatUtils() {
    }

    public static String formatSpec(double value, int decimals, String decimalSeparator, String thousandsSeparator, String prefix, String suffix) {
        DecimalFormatSymbols symbols = new DecimalFormatSymbols();
        symbols.setDecimalSeparator(decimalSeparator.isEmpty() ? '.' : decimalSeparator.charAt(0));
        symbols.setGroupingSeparator(thousandsSeparator.isEmpty() ? ',' : thousandsSeparator.charAt(0));
        DecimalFormat format = new DecimalFormat("#,##0" + (decimals > 0 ? "." + "0".repeat(decimals) : ""), symbols);
        format.setGroupingUsed(!thousandsSeparator.isEmpty());
        return prefix + format.format(value) + suffix;
    }
}
