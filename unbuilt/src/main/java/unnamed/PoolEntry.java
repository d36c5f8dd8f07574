/*
 * Tracks each entry's enter and close state under one lock shared by all entries, plus a static
 * pool that starts with room for eight entries, into which closed entries go back. State 0 means
 * idle. enter must come before close: enter moves the state to 1 and schedules a timeout, and
 * close returns it to 0 and reports what the previous state required.
 */
package unnamed;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class PoolEntry extends BaseEntry {

    public static PoolEntry instance;
    public static final ObjectPool pool;
    public static final ReentrantLock poolLock;
    public static final Condition poolCondition;
    public static final char poolTimeoutChar;
    public static final long poolTimeoutNanos;
    public byte state;
    public long timestamp;
    public int index = -1;

    static {

        ObjectPool p = new ObjectPool((byte) 8);
        PoolEntry[] array = new PoolEntry[8];
        p.entries = array;
        pool = p;
        poolLock = new ReentrantLock();

        Condition newCondition = poolLock.newCondition();
        newCondition.getClass();

        poolCondition = newCondition;
        poolTimeoutChar = (char) 60000;
        // 60,000,000,000 nanoseconds, which is sixty seconds.
        poolTimeoutNanos = 60000000000L;
    }

    /**
     * A no-op hook that subclasses may override.
     */
    public void onRecycled() {}

    public final void enter() {
        boolean disposed = this.disposed;
        long lastUsed = this.lastUsed;
        // An entry whose lastUsed is 0 and that is not disposed skips the lock and the state
        // change entirely.
        if (lastUsed != 0 || disposed) {
            ReentrantLock lock = poolLock;

            lock.lock();

            try {
                byte byte0 = state;
                // A second enter without a close in between throws.
                if (byte0 != 0) {
                    throw new IllegalStateException("Unbalanced enter/exit");
                } else {
                    state = 1;
                    ComposeHelpers.scheduleTimeout(this);
                }
            } finally {
                lock.unlock();
            }
        }

    }

    public final boolean close() {
        boolean closeSocket = false;

        ReentrantLock lock = poolLock;
        lock.lock();
        try {
            byte prevState = state;
            state = (byte) 0;
            // The state is reset to 0 in every case. A previous state of 1 pushes the entry back
            // to the pool and returns false, a previous state of 2 returns true, and any other
            // state returns false.
            if (prevState == 1) {
                pool.push(this);
            } else if (prevState == 2) {
                closeSocket = true;
            }
        } finally {
            lock.unlock();
        }
        return closeSocket;
    }
}
