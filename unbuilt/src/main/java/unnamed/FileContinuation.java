/*
 * Suspension state for LockedFileStore.perform. Besides the result and label, it keeps state,
 * step, request and file across suspensions. On resume it marks label with the high bit and calls
 * perform again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.io.File;

public final class FileContinuation extends ContinuationImpl {
    public FileContinuation(LockedFileStore store, ContinuationImpl completion) {
        super(completion);
        owner = store;
    }

    public Object result;
    public final LockedFileStore owner;
    public int label;
    public StoreState state;
    public e76 step;
    public StoreRequest request;
    public File file;

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= 0x80000000;
        return owner.perform(null, this);
    }
}
