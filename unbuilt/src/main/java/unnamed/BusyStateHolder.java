/*
 * Holds a two-part boolean busy flag and runs a flow collection through a MutatorMutex. Both
 * halves start false. isBusy reports true while either half is true, and reset clears only the
 * second half. collectState wraps the flow, an AuthRequiredAction built around this holder and a
 * WalletRequestHandler into a MutatorBlock, then runs that block with executeSuspending.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class BusyStateHolder {
    public final MutatorMutex source;
    public final DelegatedStatePair flag;
    public JobHandle job;

    public BusyStateHolder(MutatorMutex source) {
        this.source = source;
        this.flag = new DelegatedStatePair(Boolean.FALSE);
    }

    public final void reset() {
        Boolean falseValue = Boolean.FALSE;
        this.flag.second.setValue(falseValue);
    }

    /**
     * Because reset clears only the second half, a true first half keeps this returning true after
     * a reset.
     */
    public final boolean isBusy() {
        DelegatedStatePair pair = this.flag;
        return (Boolean) pair.first.getValue() || (Boolean) pair.second.getValue();
    }

    public final Object collectState(FlowSource flow, SuspendLambda continuation) {
        AuthRequiredAction authRequired = new AuthRequiredAction(this, null, (byte) 18);
        WalletRequestHandler handler = new WalletRequestHandler((byte) 4, null, this, flow, authRequired);
        MutatorMutex mutex = this.source;
        mutex.getClass();
        MutatorBlock block = new MutatorBlock(flow, mutex, handler, null);
        Object result = UiHelpersKt.executeSuspending(block, continuation);
        // The suspension marker is passed back unchanged so the caller suspends too; any completed
        // result is replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
