/*
 * Drag observer that moves a text cursor by updating state held on its SelectionManager.
 * onDragStart turns the current handle position into a layout position, stores it as dragStart and
 * clears dragTotal. Each onDrag adds its delta to dragTotal, turns start plus total into a text
 * offset, and sends a collapsed selection at that offset to the value listener if it differs from
 * the current one. Release and drag end clear the handle and the drag position. onDrag relies on
 * the dragStart and dragTotal values set by an earlier onDragStart.
 */
package unnamed;

public final class SelectionGestureHandler implements DragObserver {
   public final SelectionManager manager;

   public SelectionGestureHandler(SelectionManager manager) {
      this.manager = manager;
   }

   @Override
   public final void onDragStart(long position, DragAdjustment adjustment) {
      SelectionManager manager = this.manager;
      long handlePosition = Positions.toOffset(manager.handlePosition(true));
      FieldState state = manager.state;
      // Without field state or a layout the start is ignored, leaving dragStart and dragTotal as
      // they were from before.
      if (state != null) {
         LayoutResult layout = state.layoutResult();
         if (layout != null) {
            long dragStart = layout.translate(handlePosition);
            manager.dragStart = dragStart;
            manager.setDragPosition(new Offset(dragStart));
            // Clearing the total keeps deltas from an earlier drag out of this one.
            manager.dragTotal = 0L;
            manager.setHandle(Handle.Cursor);
            manager.showToolbar(false);
         }
      }
   }

   @Override
   public final void onDragEnd() {
      SelectionManager manager = this.manager;
      // Ending and releasing clear exactly the same two values.
      manager.setHandle(null);
      manager.setDragPosition(null);
   }

   @Override
   public final void onRelease() {
      SelectionManager manager = this.manager;
      manager.setHandle(null);
      manager.setDragPosition(null);
   }

   @Override
   public final void onPress() {
   }

   @Override
   public final void onDrag(long delta) {
      SelectionManager manager = this.manager;
      // The delta is added even when no layout exists, so later moves still include it.
      manager.dragTotal = Offset.plus(manager.dragTotal, delta);
      FieldState state = manager.state;
      if (state != null) {
         LayoutResult layout = state.layoutResult();
         if (layout != null) {
            long position = Offset.plus(manager.dragStart, manager.dragTotal);
            manager.setDragPosition(new Offset(position));
            OffsetMapping mapping = manager.offsetMapping;
            Offset current = manager.dragPosition();
            long packed = current.packed;
            // The layout offset under the pointer is mapped back to an offset in the untransformed
            // text.
            int offset = mapping.toOriginal(layout.offsetAt(packed, true));
            // Start and end are the same offset, so the selection is a bare cursor.
            long selection = Ranges.pack(offset, offset);
            // Moves that stay on the same offset change nothing, which avoids repeated haptics and
            // value updates.
            if (!SelectionRange.same(selection, manager.value().selection)) {
               FieldState currentState = manager.state;
               // Haptic feedback is given when there is no field state or when the field is
               // focused.
               if (currentState == null || (Boolean)((ObservableState)currentState.focused).getValue()) {
                  Haptics haptics = manager.haptics;
                  if (haptics != null) {
                     ((PlatformHaptics)haptics).perform(9);
                  }
               }

               manager.valueListener.accept(SelectionManager.withSelection(manager.value().text, selection));
               // The new selection is also kept as previousSelection after the listener has been
               // told.
               manager.previousSelection = new SelectionRange(selection);
            }
         }
      }

   }

   @Override
   public final void onCancel() {
   }
}
