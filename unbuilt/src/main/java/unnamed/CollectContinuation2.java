/*
 * Continuation frame for SelectionMapper's suspending collect: on resume it records the result,
 * sets the label's high bit and calls collect again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CollectContinuation2 extends ContinuationImpl {

   public Object result;

   public int label;

   public final SelectionMapper flow;

   public CollectContinuation2(SelectionMapper function2, Continuation continuation) {
      super(continuation);
      this.flow = function2;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.label |= 0x80000000;
      return this.flow.collect(null, this);
   }
}
