/*
 * Continuation frame for a suspending emit on an EmittingCollector. On resume it stores the value,
 * sets the sign bit of label and calls emit again, passing itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation8 extends ContinuationImpl {
   public Object result;
   public int label;
   public final EmittingCollector collector;

   public EmitContinuation8(EmittingCollector collector, Continuation continuation) {
      super(continuation);
      this.collector = collector;
   }

   public final Object invokeSuspend(Object value) {
      this.result = value;
      // The sign bit is set and the lower bits are kept; for example, label 2 becomes 0x80000002.
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
