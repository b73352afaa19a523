/*
 * Runs content inside a provider of one local's value, calling it with changed flags of 0.
 */
package unnamed;

/** Compose's CompositionLocalProvider for one provided value (stand-in). */
public final class Dialogs {
    public static void provide(Timer provided, Object content, Composer composer, int changed) {
        ProvidedValue value = (ProvidedValue) provided;
        composer.provide(java.util.Collections.singletonMap(value.local, value.value),
                () -> ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0));
    }
}
