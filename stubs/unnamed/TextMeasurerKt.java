package unnamed;

/** Compose UI's rememberTextMeasurer (stand-in). */
public final class TextMeasurerKt {
    public static TextMeasurer rememberTextMeasurer(Composer composer) {
        // Takes no cache size, unlike Compose's rememberTextMeasurer.
        return (TextMeasurer) composer.cache(TextMeasurer::new);
    }
}
