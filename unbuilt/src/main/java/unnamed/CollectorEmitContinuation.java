/*
 * Holds the state of a suspended FlowEmitter.emit call: each resume stores the delivered value in
 * result, flags label and calls emit again with this same frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CollectorEmitContinuation extends ContinuationImpl {

   public Object result;

   public int label;

   public final FlowEmitter collector;

   public CollectorEmitContinuation(FlowEmitter collector, Continuation continuation) {
      super(continuation);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // Sets the sign bit of label before re-entering emit with this continuation.
      this.label |= 0x80000000;
      // The resumed value reaches emit only through this frame's result field, since the first
      // argument is always null.
      return this.collector.emit(null, this);
   }
}
