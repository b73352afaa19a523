/*
 * A cubic curve through (0,0) and (1,1) traces a straight line.
 */
package unnamed;

/** Compose's LinearEasing (stand-in). */
public final class Easings {
    public static final SpinnerSpec linear = new SpinnerSpec(0.0F, 0.0F, 1.0F, 1.0F);
}
