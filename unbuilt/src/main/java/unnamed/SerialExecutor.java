/*
 * Executor that runs submitted tasks one at a time, in the order they were submitted, on a
 * delegate executor. Each command is wrapped in a DelegatingRunnable and queued. scheduleNext
 * moves the next queued task into active and hands it to the delegate, or leaves active null when
 * the queue is empty.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {

   public Runnable active;

   public final Executor executor;

   public final ArrayDeque tasks;

   public final Object lock;

   public SerialExecutor(Executor executor) {
      this.executor = executor;
      this.tasks = new ArrayDeque<>();
      this.lock = new Object();
   }

   public final void scheduleNext() {
      synchronized (this.lock) {
         Runnable next = (Runnable) this.tasks.poll();
         this.active = next;
         if (next != null) {
            this.executor.execute(next);
         }
      }
   }

   @Override
   public final void execute(Runnable command) {
      synchronized (this.lock) {
         this.tasks.offer(new DelegatingRunnable(command, this, (byte) 5));
         // Dispatches only when nothing is active; otherwise the task waits in the queue until
         // scheduleNext runs again.
         if (this.active == null) {
            scheduleNext();
         }
      }
   }
}
