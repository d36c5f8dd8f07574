package unnamed;

public final class ScheduledTask implements Runnable {
    public final int attempts;
    public final int flags;
    public final long time;
    public final TaskScheduler scheduler;
    public final TaskItem task;

    public ScheduledTask(TaskScheduler taskScheduler, TaskItem taskItem, long j, int i, int i2) {
        this.scheduler = taskScheduler;
        this.task = taskItem;
        this.time = j;
        this.attempts = i;
        this.flags = i2;
    }

    public final void run() {
        // Forwards the captured task, time, attempts and flags unchanged to the dispatcher each
        // time it runs.
        this.scheduler.dispatcher.dispatch(this.task, this.time, this.attempts, this.flags);
    }
}
