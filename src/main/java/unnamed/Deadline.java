package unnamed;

public final class Deadline {
    public long deadlineNanos;
    public boolean cancelled;

    // Nanoseconds left until the deadline, never negative; unbounded once cancelled.
    public final long remainingNanos() {
        if (cancelled) {
            return Long.MAX_VALUE;
        } else {
            // Subtracting nanoTime values stays correct across wraparound; a deadline already past
            // clamps to 0.
            return Math.max(0L, deadlineNanos - System.nanoTime());
        }
    }
}
