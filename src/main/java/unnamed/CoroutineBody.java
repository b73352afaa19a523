package unnamed;

/** kotlin's CoroutineContext under the name the files give it. */
public interface CoroutineBody extends kotlin.coroutines.CoroutineContext {
}
