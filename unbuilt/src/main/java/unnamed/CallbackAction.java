/*
 * Wraps a one-argument function and a CallbackTarget as an Action. run calls the function once, on
 * either the target or its callback as chosen by caseIndex, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CallbackAction implements Action {
   public final byte caseIndex;
   public final Function1 block;
   public final CallbackTarget target;

   public CallbackAction(Function1 block, CallbackTarget target, byte caseIndex) {
      this.caseIndex = caseIndex;
      this.block = block;
      this.target = target;
   }

   @Override
   public final Object run() {
      CallbackTarget target = this.target;
      Function1 block = this.block;
      // Case 0 passes the target itself, and every other case passes target.callback.
      switch(this.caseIndex) {
      case 0:
         block.invoke(target);
         break;
      default:
         block.invoke(target.callback);
      }

      // The block's own return value is discarded, so run yields Unit.INSTANCE in every case.
      return Unit.INSTANCE;
   }
}
