package unnamed;

/**
 * Accepts (true) or refuses (false) a value typed into a settings dialog. Kind 5 and 14: a moving
 * average size, a whole number above 0; 10: weight thresholds and 12: body fat, each empty or
 * "min-max" with min not above max (body fat within 0-100); 11: a body height above 0 and below
 * 300; 13: a tare, a number not below 0. Kinds 10-14 come as WeightInputValidator.
 */
public class InputValidator extends Lambda implements w91 {
    public final int kind;

    public InputValidator(byte marker, int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        String text = ((String) value).trim();
        return switch (kind) {
            case 10, 12 -> text.isEmpty() || isRange(text, kind == 12 ? 100f : Float.MAX_VALUE);
            case 11 -> number(text) > 0f && number(text) < 300f;
            case 13 -> number(text) >= 0f;
            default -> text.matches("\\d+") && number(text) > 0f;
        };
    }

    private static boolean isRange(String text, float limit) {
        String[] bounds = text.split("-", -1);
        return bounds.length == 2 && number(bounds[0]) >= 0f && number(bounds[0]) <= number(bounds[1]) && number(bounds[1]) <= limit;
    }

    /** The number in text (a comma may be the decimal separator), or -1 when there is none. */
    private static float number(String text) {
        try {
            return Float.parseFloat(text.trim().replace(',', '.'));
        } catch (NumberFormatException e) {
            return -1f;
        }
    }
}
