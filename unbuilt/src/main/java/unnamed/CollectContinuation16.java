/*
 * Holds the resume state for a suspended FlowSource.collect call: invokeSuspend stores the
 * incoming result, sets label's top bit, and re-enters collect with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CollectContinuation16 extends ContinuationImpl {
   public Object result;
   public int label;
   public final FlowSource flow;

   public CollectContinuation16(FlowSource mapWithIndex, Continuation completion) {
      super(completion);
      this.flow = mapWithIndex;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.flow.collect(null, this);
   }
}
