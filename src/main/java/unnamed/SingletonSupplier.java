/*
 * Zero-argument function whose result is chosen by the kind given at construction: kind 0 returns
 * a new Handler bound to the main looper, kind 1 returns Boolean.TRUE and any other kind returns
 * FallbackResult(3). Two shared instances cover kinds 0 and 1.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class SingletonSupplier extends Lambda implements ActionFunction0 {
   public static final SingletonSupplier mainHandler = new SingletonSupplier(0,0);
   public static final SingletonSupplier trueValue = new SingletonSupplier(0,1);
   public final int kind;

   public SingletonSupplier(int arity, int kind) {
      super(arity);
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0 -> {
            // A new Handler is built on each call rather than reused.
            return new Handler(Looper.getMainLooper());
         }
         case 1 -> {
            return Boolean.TRUE;
         }
         default -> {
            return new FallbackResult(3);
         }
      }
   }
}
