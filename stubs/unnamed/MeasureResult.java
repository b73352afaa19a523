package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** A coroutine context as MotionDurationScale.minusKey returns it; EMPTY is kotlin's empty context. */
public interface MeasureResult extends CoroutineBody {
    MeasureResult EMPTY = new MeasureResult() {
        @Override
        public <E extends Element> E get(Key<E> key) {
            return null;
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return initial;
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return context;
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return this;
        }
    };
}
