package unnamed;

/** kotlin's Function marker interface. */
public interface FunctionMarker extends kotlin.Function<Object> {
}
