package unnamed;

/** Called with the index of the option selected: kotlin's Function1. */
public interface SelectHandler extends kotlin.jvm.functions.Function1<Object, Object> {
}
