/*
 * Holds the resume state for a suspended ResultOwner.resume call: each invokeSuspend saves the
 * result, sets label's sign bit, and calls resume again with two null arguments and this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation2 extends ContinuationImpl {
   public int label;
   public Object result;
   public final ResultOwner owner;

   public ResultContinuation2(ResultOwner innerDescriptors, ContinuationImpl completion) {
      super(completion);
      this.owner = innerDescriptors;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.resume(null, null, this);
   }
}
