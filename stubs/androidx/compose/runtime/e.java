package androidx.compose.runtime;

import unnamed.ValueHolder;

/** Compose's snapshot state factories under their shrunk names: mutableStateOf and its Float, Int, Long forms (stand-in). */
public final class e {
    private e() {
    }

    public static ValueHolder e(Object value) {
        return new ValueHolder(value);
    }

    public static ValueHolder a(float value) {
        return new ValueHolder(value);
    }

    public static ValueHolder b(int value) {
        return new ValueHolder(value);
    }

    public static ValueHolder c(long value) {
        return new ValueHolder(value);
    }
}
