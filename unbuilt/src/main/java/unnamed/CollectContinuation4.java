/*
 * Continuation frame for a suspending collect on a FlowSource. On resume it stores the value, sets
 * the sign bit of label and calls collect again, passing itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CollectContinuation4 extends ContinuationImpl {
   public Object result;
   public int label;
   public final FlowSource flow;

   public CollectContinuation4(FlowSource flow, Continuation continuation) {
      super(continuation);
      this.flow = flow;
   }

   public final Object invokeSuspend(Object value) {
      this.result = value;
      // The sign bit is set and the lower bits are kept; for example, label 1 becomes 0x80000001.
      this.label |= Integer.MIN_VALUE;
      return this.flow.collect(null, this);
   }
}
