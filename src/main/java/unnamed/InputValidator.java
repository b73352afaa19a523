/*
 * invoke trims the typed text and picks a check by kind. Every numeric check goes through number,
 * whose -1 for unreadable text fails each test.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Accepts (true) or refuses (false) a value typed into a settings dialog. Kind 5 and 14: a moving
 * average size, a whole number above 0; 10: weight thresholds and 12: body fat, each "min-max" as
 * WeightViewModel.loadRange reads it, where either bound may be left out; 11: a body height above
 * 0; 13: a tare, blank or a number not below 0. Kinds 10-14 come as WeightInputValidator.
 */
public class InputValidator extends Lambda implements Function1<Object, Object> {
    public final int kind;

    public InputValidator(byte marker, int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        String text = ((String) value).trim();
        return switch (kind) {
            // For example, "60-80" and "-80" pass, but "1-2-3" fails with three parts; a negative
            // bound cannot be typed, since "-" splits.
            case 10, 12 -> isRange(text);
            case 11 -> number(text) > 0f;
            case 13 -> text.isEmpty() || number(text) >= 0f;
            // Digits only, and above 0. For example, "7" passes, while "0" and "7.5" fail.
            default -> text.matches("\\d+") && number(text) > 0f;
        };
    }

    /** At most two bounds split by "-", each blank or a number. */
    private static boolean isRange(String text) {
        // The limit -1 keeps trailing empty parts, so "60-" gives ["60", ""] and its blank upper
        // bound passes.
        String[] bounds = text.split("-", -1);
        return bounds.length <= 2 && (bounds[0].isBlank() || number(bounds[0]) >= 0f) && (bounds.length < 2 || bounds[1].isBlank() || number(bounds[1]) >= 0f);
    }

    /** The number in text (a comma may be the decimal separator), or -1 when there is none. */
    private static float number(String text) {
        try {
            // For example, "72,5" reads as 72.5.
            return Float.parseFloat(text.trim().replace(',', '.'));
        } catch (NumberFormatException e) {
            return -1f;
        }
    }
}
