package unnamed;

/** Called with the item clicked: kotlin's Function1. */
public interface ItemClickHandler extends kotlin.jvm.functions.Function1<Object, Object> {
}
