/*
 * Checks ValueFormats' template rules. "000.0" accepts at most three integer digits and one
 * decimal, with either "." or "," as the mark, and rejects empty text. formatValue pads numbers to
 * the template and leaves non-numeric text unchanged.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The entry template rules quick entry rests on. */
public class ValueFormatsTest {
    static boolean valid(String format, String text) {
        LabelState field = new LabelState(4);
        field.setTemplate(format);
        field.setText(text);
        return ValueFormats.isValidFormat(field);
    }

    @Test
    public void templateLimitsDigitsAndDecimals() {
        assertTrue(valid("000.0", "80.5") && valid("000.0", "80,5") && valid("000.0", "180"));
        // "000" has no decimal part, so any fraction fails.
        assertFalse(valid("000.0", "1000") || valid("000.0", "80.55") || valid("000.0", "") || valid("000", "80.5"));
        assertEquals("80.0", ValueFormats.formatValue("80", "000.0"));
        assertEquals("n/a", ValueFormats.formatValue("n/a", "000.0"));
    }
}
