package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose ui's MotionDurationScale: a coroutine context element whose fraction scales how
 * long animations run. The kotlin Element methods forward to the names the files give them.
 */
public interface MeasureModifier extends MeasureResult, CoroutineContext.Element {
    MeasureScope KEY = new MeasureScope() { };

    Object fold(ContentFunction2 operation, Object initial);

    CoroutineBody wrapNode(MeasureScope key);

    float getFraction();

    CoroutineBody thenWith(CoroutineBody other);

    MeasureResult measure(MeasureScope key);

    @Override
    default Key<?> getKey() {
        return KEY;
    }

    @Override
    @SuppressWarnings("unchecked")
    default <E extends Element> E get(Key<E> key) {
        return key instanceof MeasureScope ? (E) wrapNode((MeasureScope) key) : null;
    }

    @Override
    @SuppressWarnings("unchecked")
    default <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return (R) fold((ContentFunction2) (acc, element) -> operation.invoke((R) acc, (Element) element), initial);
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return thenWith(CoroutineBodyAdapter.of(context));
    }

    @Override
    default CoroutineContext minusKey(Key<?> key) {
        return key instanceof MeasureScope ? measure((MeasureScope) key) : this;
    }
}
