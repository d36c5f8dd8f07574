/*
 * A handle over either a CoroutineLock (kind 0) or a ScopeHolder (kind 1), each paired with its
 * own latch from AppStartup.newLatch. release() does its release work only when the latch's
 * tryClose returns true. Kind 0 then unlocks the lock with a null owner. Kind 1 lowers the
 * holder's shared count, and when that count reaches zero on a holder not yet closed, it launches
 * a ReleaseBlock job into holder.job. The return value reports whether this call's tryClose
 * succeeded.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class RefCountedHandle {
    public final byte kind;
    public final Object source;
    public final Latch latch;

    public RefCountedHandle(ScopeHolder source) {
        this.kind = 1;
        this.source = source;
        this.latch = AppStartup.newLatch(false);
    }

    public RefCountedHandle(CoroutineLock source) {
        this.kind = 0;
        // Only the lock constructor null-checks its source; getClass() throws NullPointerException
        // on null.
        source.getClass();
        this.source = source;
        this.latch = AppStartup.newLatch(false);
    }

    public final boolean isOpen() {
        switch (this.kind) {
            case 0:
                return this.latch.isOpen();
            default:
                return this.latch.isOpen();
        }
    }

    public final boolean release() {
        switch (this.kind) {
            case 0:
                boolean ready = this.latch.tryClose();
                if (ready) {
                    ((CoroutineLock) this.source).unlock(null);
                    return ready;
                }
                return ready;
            default:
                Latch latch = this.latch;
                boolean ready2 = latch.tryClose();
                if (ready2) {
                    ScopeHolder holder = (ScopeHolder) this.source;
                    // The decrement, the zero test and the job assignment all happen under
                    // holder.lock, so handles sharing one holder cannot interleave them.
                    synchronized (holder.lock) {
                        if (--holder.count == 0 && !holder.closed) {
                            holder.job = BuildersKt.launch(holder.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReleaseBlock(holder, null, (byte) 3));
                        }
                    }
                }
                return ready2;
        }
    }
}
