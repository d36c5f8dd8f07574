/*
 * Holds the saved state of a suspended call to cx1.g0: the L$ fields, Z$0 and F$0 keep its locals,
 * and label records where to resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationImpl2 extends ContinuationImpl {
   public Object L$0;
   public Object L$1;
   public Object L$2;
   public Object L$3;
   public Object L$4;
   public Object L$5;
   public Object L$6;
   public Object L$7;
   public Object L$8;
   public ScopeState L$9;
   public ScopeEntry L$10;
   public ScopeHandle L$11;
   public boolean Z$0;
   public float F$0;
   public Object result;
   public int label;

   public ContinuationImpl2(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Setting the top bit marks this as a resume while the lower bits keep the resume point for
      // g0 to read.
      this.label |= Integer.MIN_VALUE;
      return cx1.g0(null, null, null, null, null, null, null, this);
   }
}
