package unnamed;

/** Stands in for Compose's ProvidableCompositionLocal as MiscUtil.createTimer uses it: convert = provides. */
public interface ValueConverter {
    ConvertedValue convert(Object value);
}
