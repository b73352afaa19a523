package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;

/** Stands in for Compose UI's PointerInputEventHandler: the gesture block a pointerInput modifier runs. */
public interface PointerInputEventHandler {
    Object invoke(PointerInputScope scope, Continuation<? super kotlin.Unit> continuation);
}
