/*
 * Continuation for CollectFunction.invoke. On resume it stores the result, sets the sign bit of
 * label and calls invoke(null, this), so the owner can continue. The state and flowCollector
 * fields are not set here.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FunctionContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public CollectState state;
    public FlowCollector flowCollector;
    public final CollectFunction owner;

  public FunctionContinuation(CollectFunction owner, Continuation continuation) {
   super(continuation);
   this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
   this.result = obj;
   this.label |= Integer.MIN_VALUE;
   return this.owner.invoke(null, this);
  }
 }
