/*
 * Runs as a pointer input block. It reads the view model once, then hands
 * detectHorizontalDragGestures a callback for every drag step. Each step adds the drag amount,
 * converted to dp, to the width currently held in scrollOffsetState.
 */
package unnamed;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;

/**
 * Drag handler of the date column's divider: a horizontal drag widens or narrows the column
 * within [min, max]. Each new width is stored under the view model's key at once, because the
 * screen seeds the width from there whenever it recomposes.
 */
public final class PointerHandler implements PointerInputEventHandler {
    final float min;
    final float max;
    final ItemListBase list;
    final Density density;

    public PointerHandler(float min, float max, ItemListBase list, Density density) {
        this.min = min;
        this.max = max;
        this.list = list;
        this.density = density;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation<? super kotlin.Unit> continuation) {
        BaseRecordViewModel viewModel = list.getViewModel();
        return DragGestureDetectorKt.detectHorizontalDragGestures(scope, null, null, null, (change, dragAmount) -> {
            // The new width builds on the state rather than on a local value, so every step
            // continues from the last stored width.
            float width = viewModel.scrollOffsetState.getFloatValue() + density.toDp((Float) dragAmount);
            // Clamped on both sides. Example: with min 80 and max 200, a sum of 210 becomes 200
            // and 50 becomes 80.
            width = Math.max(min, Math.min(max, width));
            // The screen title is the preference key, so each screen keeps its own width. apply
            // writes to disk asynchronously, so dragging does not block on storage.
            list.preferences.edit().putFloat(viewModel.getScreenTitle(), width).apply();
            viewModel.scrollOffsetState.setFloatValue(width);
            return kotlin.Unit.INSTANCE;
        }, continuation);
    }
}
