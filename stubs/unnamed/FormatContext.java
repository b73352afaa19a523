package unnamed;

/** Stand-in for the chart library's formatting context handed to a ValueFormat (no member is read). */
public interface FormatContext {
}
