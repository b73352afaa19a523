package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.Arrays;
import org.junit.Test;

public class ValueClassesTest {
    @Test
    public void pathBoundsSplitsPackedPositionIntoXAndY() {
        PathBounds bounds = new PathBounds();
        bounds.add(7L, 0x3F800000_40000000L);
        assertEquals(Arrays.asList(1.0f), bounds.xSamples.values);
        assertEquals(Arrays.asList(2.0f), bounds.ySamples.values);
        assertEquals(Arrays.asList(7L), bounds.ySamples.times);
    }

    @Test
    public void fontSpecEqualityHashAndFormat() {
        FontSpec a = new FontSpec(2, ",", ".", "~", " kg");
        assertEquals(a, new FontSpec(2, ",", ".", "~", " kg"));
        assertEquals(a.hashCode(), new FontSpec(2, ",", ".", "~", " kg").hashCode());
        assertNotEquals(a, new FontSpec(2, ",", ".", "~", " lb"));
        assertEquals("~1.234,50 kg", a.format(new FormatContext() { }, 1234.5));
    }

    @Test(expected = NullPointerException.class)
    public void fontSpecFormatNeedsContext() {
        new FontSpec(0, ".", ",", "", "").format(null, 1);
    }
}
