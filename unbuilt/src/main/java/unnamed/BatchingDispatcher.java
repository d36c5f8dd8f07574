/*
 * Coroutine dispatcher base that keeps a lazily created task queue and one packed counter of
 * holds, and calls shutdown once the count reaches zero after closing is set. Permanent and
 * temporary holds share that counter, so each release needs the same flag as its acquire.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class BatchingDispatcher extends CoroutineDispatcher {
    public static final int NONE;
    /**
     * Permanent holds count in steps of 0x100000000 (the upper 32 bits) and temporary ones in
     * steps of 1, so two permanent holds and one temporary hold give 2*2^32+1.
     */
    public long pendingCount;
    public boolean closing;
    public TaskDeque queue;

    static {
        NONE = 0;
    }

    @Override
    public final CoroutineDispatcher setParallelism(int parallelism) {
        KotlinUtils.checkParallelism(parallelism);
        return this;
    }

    public final void release(boolean permanent) {
        long count = pendingCount;
        pendingCount = permanent ? count - 0x100000000L : count - 1L;
        // Shutdown runs only when no holds remain and a temporary acquire has set closing.
        if(pendingCount <= 0L && closing) {
            this.shutdown();
        }
    }

    public final void enqueue(Task task) {
        TaskDeque queue = this.queue;
        if(queue == null) {
            queue = new TaskDeque();
            this.queue = queue;
        }
        queue.addLast(task);
    }

    public final void acquire(boolean permanent) {
        pendingCount += (permanent ? 0x100000000L : 1L);
        if(!permanent) {
            this.closing = true;
        }
    }

    public abstract long getTaskCount();

    /**
     * Runs at most one task, the oldest, on the calling thread; returns false when the queue was
     * never created or is empty.
     */
    public final boolean runNext() {
        TaskDeque queue = this.queue;
        if(queue != null) {
            Task task = (Task)(queue.isEmpty() ? null : queue.removeFirst());
            if(task != null) {
                task.run();
                return true;
            }
        }
        return false;
    }

    public abstract void shutdown();
}
