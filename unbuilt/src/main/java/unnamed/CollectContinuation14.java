/*
 * Keeps the suspended state of ActionHandler.handleAction between resumptions: L$0 to L$2 hold its
 * live values, and invokeSuspend stores the resumed result, sets the sign bit of label and
 * re-enters handleAction with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CollectContinuation14 extends ContinuationImpl {
    public ObjectWrapper L$0;
    public ActionRequest L$1;
    public WalletState L$2;
    public Object result;
    public int label;
    public final ActionHandler owner;

    public CollectContinuation14(ActionHandler actionHandler, Continuation continuation) {
        super(continuation);
        this.owner = actionHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.handleAction(null, this);
    }
}
