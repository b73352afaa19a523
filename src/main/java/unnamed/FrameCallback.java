/*
 * Declares one abstract callback that receives a float fraction, a long and a FrameContext token.
 */
package unnamed;

public abstract class FrameCallback {
   public abstract void onFrame(float fraction, long player, FrameContext token);
}
