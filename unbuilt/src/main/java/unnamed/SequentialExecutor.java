/*
 * Funnels tasks through a shared queue and a Runner that is submitted to the delegate executor;
 * the queue's monitor guards runState and runCount. execute wraps each runnable in a RunnableTask,
 * enqueues it, sets runState to 2, and submits the runner outside the lock. Submission is skipped
 * only in states 3 and 4.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.logging.Logger;

public final class SequentialExecutor implements Executor {
    public static final Logger logger = Logger.getLogger(SequentialExecutor.class.getName());
    public final ArrayDeque queue = new ArrayDeque();
    public int runState = 1;
    public long runCount = 0;
    public final Runner runner = new Runner(this);
    public final Executor delegate;


    public SequentialExecutor(Executor executor) {
        Checks.checkNotNull(executor);
        this.delegate = executor;
    }

    @Override
    public final void execute(Runnable runnable) {
        Checks.checkNotNull(runnable);
        long startCount;
        RunnableTask task;
        synchronized (this.queue) {
            int state = this.runState;
            // In states 3 and 4 the runnable joins the queue unwrapped, and the delegate is not
            // called.
            if (state == 4 || state == 3) {
                this.queue.add(runnable);
                return;
            }
            startCount = this.runCount;
            task = new RunnableTask(runnable, (byte) 1);
            this.queue.add(task);
            this.runState = 2;
        }
        try {
            this.delegate.execute(this.runner);
        } catch (Error | RuntimeException e) {
            synchronized (this.queue) {
                int state = this.runState;
                boolean removed = false;
                if ((state == 1 || state == 2) && this.queue.removeLastOccurrence(task)) {
                    removed = true;
                }
                if (!(e instanceof RejectedExecutionException) || removed) {
                    throw e;
                }
                return;
            }
        }
        // Quick exit without the lock. The locked check then moves state 2 to 3 only if runCount
        // is unchanged since this call enqueued its task.
        if (this.runState != 2) {
            return;
        }
        synchronized (this.queue) {
            if (this.runCount == startCount && this.runState == 2) {
                this.runState = 3;
            }
        }
    }

    @Override
    public final String toString() {
        return "SequentialExecutor@" + System.identityHashCode(this) + "{" + this.delegate + "}";
    }
}
