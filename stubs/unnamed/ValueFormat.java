package unnamed;

/** Stand-in for a chart library's value formatter: turns an axis value into its label. */
public interface ValueFormat {
    String format(FormatContext context, double value);
}
