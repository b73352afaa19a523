package androidx.compose.runtime;

import unnamed.ValueHolder;

/** Compose's snapshot state factories, mutableStateOf and its Float, Int and Long forms, under one holder (stand-in). */
public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    /**
     * All four give one boxed ValueHolder; Compose returns a typed state for each kind.
     */
    public static ValueHolder mutableStateOf(Object value) {
        return new ValueHolder(value);
    }

    public static ValueHolder mutableFloatStateOf(float value) {
        return new ValueHolder(value);
    }

    public static ValueHolder mutableIntStateOf(int value) {
        return new ValueHolder(value);
    }

    public static ValueHolder mutableLongStateOf(long value) {
        return new ValueHolder(value);
    }
}
