/*
 * Checks value types from the app: PathBounds splitting a packed position into x and y samples,
 * and the equality, hash codes and text forms of FontSpec, RoundRect and Exit.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.Arrays;
import org.junit.Test;

public class ValueClassesTest {
    @Test
    public void pathBoundsSplitsPackedPositionIntoXAndY() {
        PathBounds bounds = new PathBounds();
        // The upper 32 bits become the x sample and the lower 32 bits the y sample, as the
        // assertions of 1.0 and 2.0 show. The time 7 is checked only on the y series.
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
        // The arguments are two decimals, "," as decimal mark, "." as grouping, a "~" prefix and a
        // " kg" suffix, so 1234.5 becomes "~1.234,50 kg".
        assertEquals("~1.234,50 kg", a.format(new FormatContext() { }, 1234.5));
    }

    @Test(expected = NullPointerException.class)
    public void fontSpecFormatNeedsContext() {
        // A null context throws NullPointerException even for a plain value.
        new FontSpec(0, ".", ",", "", "").format(null, 1);
    }

    private static RoundRect rect(float left, long... radii) {
        // Each long is a packed corner radius from Offset.of. The rect spans left..10 across and
        // 0..20 down.
        return new RoundRect(left, 0f, 10f, 20f, radii[0], radii[1], radii[2], radii[3]);
    }

    @Test
    public void roundRectTextEqualityAndHash() {
        long r5 = Offset.of(5f, 5f), e = Offset.of(5f, 3f);
        // When all four corners are equal and circular, the text shows one radius. Equal
        // elliptical corners show x and y; mixed corners show each corner by name.
        assertEquals("RoundRect(rect=0.0, 0.0, 10.0, 20.0, radius=5.0)", rect(0f, r5, r5, r5, r5).toString());
        assertEquals("RoundRect(rect=0.0, 0.0, 10.0, 20.0, x=5.0, y=3.0)", rect(0f, e, e, e, e).toString());
        assertEquals("RoundRect(rect=0.0, 0.0, 10.0, 20.0, topLeft=CornerRadius.circular(5.0), topRight=CornerRadius.elliptical(5.0, 3.0), "
                + "bottomRight=CornerRadius.circular(5.0), bottomLeft=CornerRadius.circular(5.0))", rect(0f, r5, e, r5, r5).toString());
        // NaN edges compare equal while 0 and -0 differ, which matches Float.equals and not ==.
        assertEquals(rect(Float.NaN, r5, e, r5, r5), rect(Float.NaN, r5, e, r5, r5));
        assertEquals(rect(1f, r5, e, r5, r5).hashCode(), rect(1f, r5, e, r5, r5).hashCode());
        assertNotEquals(rect(0f, r5, r5, r5, r5), rect(-0f, r5, r5, r5, r5));
        assertNotEquals(rect(0f, r5, r5, r5, r5), rect(0f, r5, r5, r5, e));
    }

    @Test
    public void exitEqualityHashAndText() {
        // Exit's equality needs both the point and the flag to match. Swapping the coordinates
        // gives a different Exit.
        Exit exit = new Exit(Offset.of(1f, 2f), true);
        assertEquals(exit, new Exit(Offset.of(1f, 2f), true));
        assertEquals(exit.hashCode(), new Exit(Offset.of(1f, 2f), true).hashCode());
        assertNotEquals(exit, new Exit(Offset.of(1f, 2f), false));
        assertNotEquals(exit, new Exit(Offset.of(2f, 1f), true));
        assertEquals("Exit(point=Offset(1.0, 2.0), isInBounds=true)", exit.toString());
    }
}
