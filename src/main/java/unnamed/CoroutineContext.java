package unnamed;

/** kotlin's Continuation under the name the files give it (the receiver and completion of suspend code). */
public interface CoroutineContext extends kotlin.coroutines.Continuation<Object> {
}
