/*
 * Continuation whose fields hold the values ScrollActions.perform needs to keep between
 * suspensions, including its progress label and last result.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationImpl {
   public FloatHolder floatHolder;
   public Object result;
   public ObjectHolder objectHolder;
   public ScrollTarget target;
   public int index;
   public int offset;
   public IntHolder intHolder;
   public float distance;
   public float velocity;
   public float progress;
   public int label;
   public int count;

   public SuspendContinuation(CoroutineContext context) {
      super(context);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit of label is set before perform is entered again with this continuation and
      // null or zero for its other arguments.
      this.label |= Integer.MIN_VALUE;
      return ScrollActions.perform(null, 0, 0, null, this);
   }
}
