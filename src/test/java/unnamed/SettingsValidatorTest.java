package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The rules the settings dialogs use to accept or refuse a typed value. */
public class SettingsValidatorTest {
    private static boolean accepts(int kind, String text) {
        return (Boolean) new WeightInputValidator(kind).invoke(text);
    }

    @Test
    public void rangesHeightTareAndSizesAcceptOnlyTheirForm() {
        // 10 thresholds, 12 body fat: empty or "min-max" with min not above max; body fat up to 100.
        assertEquals(true, accepts(10, "60-80,5"));
        assertEquals(true, accepts(10, ""));
        assertEquals(false, accepts(10, "80-60"));
        assertEquals(false, accepts(10, "70"));
        assertEquals(false, accepts(12, "10-120"));
        // 11 height: above 0 and below 300; 13 tare: a number not below 0.
        assertEquals(true, accepts(11, "180"));
        assertEquals(false, accepts(11, "abc"));
        assertEquals(true, accepts(13, "0"));
        assertEquals(false, accepts(13, "-1"));
        // 14 (and InputValidator 5): a whole number above 0.
        assertEquals(true, accepts(14, "7"));
        assertEquals(false, accepts(14, "1.5"));
        assertEquals(false, (Boolean) new InputValidator((byte) 0, 5).invoke("0"));
    }
}
