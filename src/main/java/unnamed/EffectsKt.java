/*
 * asFunction checks that an object is a function of the given arity before it is cast. The
 * unrelated effect forwards to the runtime's launched effect with its key.
 */
package unnamed;

/** kotlin's function-arity check before a cast to a function type; in the same merged holder, Compose's LaunchedEffect (stand-in, stubs/). */
public final class EffectsKt {
    private EffectsKt() {
    }

    public static Object asFunction(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    /** LaunchedEffect(key, block). */
    public static void effect(Object block, Composer composer, Object key) {
        RuntimeHelpers.launchedEffect(block, composer, key);
    }
}
