/*
 * A zero-argument action that sends one event to the onEvent callback, chosen by a kind byte fixed
 * at construction, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ReceiveOrPayAction implements Action {
   public final byte kind;
   public final Function1 onEvent;
   public final CoroutineScope scope;

   public ReceiveOrPayAction(Function1 function1, CoroutineScope coroutineScope, byte b) {
      this.kind = b;
      this.onEvent = function1;
      this.scope = coroutineScope;
   }

   @Override
   public final Object invoke() {
      // kind 0 sends a Receive action event, 1 an amount event of 100, and 2 a Pay action event;
      // every other value, including negatives, sends CloseEvent. Each branch first calls
      // ensureActive on the scope, so the event goes out only after that call returns.
      byte b = this.kind;
      Unit unit = Unit.INSTANCE;
      CoroutineScope coroutineScope = this.scope;
      Function1 function1 = this.onEvent;
      switch (b) {
         case 0:
            CoroutineUtils.ensureActive(coroutineScope);
            function1.invoke(new ActionEvent(ActionType.Receive));
            return unit;
         case 1:
            CoroutineUtils.ensureActive(coroutineScope);
            function1.invoke(new AmountEvent(100));
            return unit;
         case 2:
            CoroutineUtils.ensureActive(coroutineScope);
            function1.invoke(new ActionEvent(ActionType.Pay));
            return unit;
         default:
            CoroutineUtils.ensureActive(coroutineScope);
            function1.invoke(CloseEvent.INSTANCE);
            return unit;
      }
   }
}
