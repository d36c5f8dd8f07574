/*
 * Runnable that captures a task, a time, an attempt count and flags. When run, it forwards them
 * unchanged to scheduler.dispatcher.dispatch, reading the dispatcher at run time rather than at
 * construction.
 */
package unnamed;

public final class ScheduledTask implements Runnable {
    public final int attempts;
    public final int flags;
    public final long time;
    public final TaskScheduler scheduler;
    public final TaskItem task;

    public ScheduledTask(TaskScheduler scheduler, TaskItem task, long time, int attempts, int flags) {
        this.scheduler = scheduler;
        this.task = task;
        this.time = time;
        this.attempts = attempts;
        this.flags = flags;
    }

    public final void run() {
        this.scheduler.dispatcher.dispatch(this.task, this.time, this.attempts, this.flags);
    }
}
