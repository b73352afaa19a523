/*
 * Holds two shared ValueHolder constants that are built once at class load: one wraps a NumberSpec
 * of 15 and the other wraps Defaults.INSTANCE.
 */
package unnamed;

public abstract class DefaultSpecs {
    public static final ValueHolder numberSpec;
    public static final ValueHolder lineSpec;

    static {
        NumberSpec spec = new NumberSpec(15);
        numberSpec = new ValueHolder(0, spec);
        Defaults lines = Defaults.INSTANCE;
        lineSpec = new ValueHolder(0, lines);
    }

}
