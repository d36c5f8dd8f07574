/*
 * Hands out queued items one at a time. advance moves the head of the deque into a single pending
 * slot and stamps a deadline. takePending empties that slot and clears the deadline. Callers
 * therefore alternate advance and takePending; both hold this object's lock.
 */
package unnamed;

public final class ClockedQueue {
    public long lastTimestamp;
    public QueueItem pending;
    public TimeMark deadline;
    public final long zero;
    public final StateHolder clock;
    public final ItemDeque queue;

    public ClockedQueue() {
        long time = DurationConstants.ZERO;
        MonotonicClock localClock = MonotonicClock.INSTANCE;
        this.zero = time;
        this.clock = localClock;
        this.queue = new ItemDeque();
    }

    public final synchronized QueueItem takePending() {
        QueueItem current = this.pending;
        if (current == null) return null;

        this.pending = null;
        this.deadline = null;
        return current;
    }

    public final QueueItem advance() {
        synchronized (this) {
            // Null is returned both while an item is still pending and when nothing is queued, so
            // null alone does not mean the queue is empty.
            if (this.pending != null || this.queue.isEmpty()) {
                return null;
            }
            TimeMark now = this.clock.now();
            int unit = DurationUnits.DEFAULT_UNIT;
            // The deadline is the current clock reading plus the fixed offset that the constructor
            // takes from DurationConstants.ZERO.
            long elapsed = ValueMath.plus(now.value, this.zero);
            this.deadline = new TimeMark(elapsed);
            QueueItem item = (QueueItem) this.queue.removeFirst();
            this.pending = item;
            return item;
        }
    }
}
