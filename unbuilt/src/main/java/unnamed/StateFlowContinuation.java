/*
 * Keeps the suspended state of a SurfaceManager process call. On resume, it stores the result,
 * sets the sign bit of label to mark a re-entry, and calls process again with this object so the
 * state machine continues.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateFlowContinuation extends ContinuationImpl {

   public final SurfaceManager manager;
   public int label;
   public Object result;

   public StateFlowContinuation(SurfaceManager manager, ContinuationImpl completion) {
      super(completion);
      this.manager = manager;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return manager.process(null, 0L, this);
   }
}
