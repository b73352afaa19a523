package androidx.compose.foundation.gestures;

import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stands in for Compose foundation's drag detectors: replays the scope's recorded drag. */
public final class DragGestureDetectorKt {
    private DragGestureDetectorKt() {
    }

    /** detectHorizontalDragGestures: start, one onHorizontalDrag(change, px) per move, then end. */
    public static Object detectHorizontalDragGestures(PointerInputScope scope, Function1<Object, Object> onDragStart, Function0<Object> onDragEnd,
            Function0<Object> onDragCancel, Function2<Object, Object, Object> onHorizontalDrag, Continuation<? super kotlin.Unit> continuation) {
        // Compose waits for live pointer events. This stub replays one recorded drag at once,
        // passes null changes and never calls onDragCancel.
        if (onDragStart != null) onDragStart.invoke(null);
        for (float move : scope.dragMoves) onHorizontalDrag.invoke(null, move);
        if (onDragEnd != null) onDragEnd.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
