package unnamed;

/** kotlin's function-arity check before a cast to a function type. */
public final class EffectsKt {
    private EffectsKt() {
    }

    public static Object asFunction(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
