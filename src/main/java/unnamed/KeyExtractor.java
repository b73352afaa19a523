package unnamed;

/** A one-argument function: kotlin's Function1. */
public interface KeyExtractor extends kotlin.jvm.functions.Function1<Object, Object> {
}
