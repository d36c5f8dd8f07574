/*
 * Holds the state of a suspended FlowTransformer.emit call. When resumed, it stores the result and
 * re-enters emit with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation3 extends ContinuationImpl {
  public final FlowTransformer collector;
  public int label;

  public EmitContinuation3(FlowTransformer continuation2, Continuation completion) {
    super(completion);
    this.collector = continuation2;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Sets the sign bit of label and keeps its lower bits, so emit receives this continuation with
    // that bit marked.
    this.label |= 0x80000000;
    return this.collector.emit(null, this);
  }

  public Object result;
}
