// Stand-in for kotlinx.coroutines' internal unboxState: the value of a completed job's state.
// DeferredJob keeps a completed value as it is, so there is nothing to unwrap.
package unnamed;

public final class ResultHelper {
    private ResultHelper() {
    }

    public static Object unbox(Object state) {
        return state;
    }
}
