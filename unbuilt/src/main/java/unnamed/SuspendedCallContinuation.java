/*
 * Resumption frame for SyncCaller.execute. It carries fields for a saved value, loader,
 * repository, sync state and pending object alongside result and label.
 */
package unnamed;

import java.io.Serializable;

public final class SuspendedCallContinuation extends SuspendContinuation {
    public final SyncCaller caller;
    public Serializable savedValue;
    public SyncTask loader;
    public Object result;
    public RepositoryHolder repository;
    public int label;
    public SyncState state;
    public Object pending;

    public SuspendedCallContinuation(SyncCaller p, SuspendContinuation uCont) {
        super(uCont);
        this.caller = p;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit of label so execute treats this object as its resumed frame, then
        // re-enters execute with a null first argument.
        this.label |= Integer.MIN_VALUE;
        return this.caller.execute(null, this);
    }

}
