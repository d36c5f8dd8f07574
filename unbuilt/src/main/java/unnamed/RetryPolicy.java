/*
 * Immutable retry setting built from a retry flag, a delay and a completeWithoutFailure flag;
 * three shared constants cover the common cases.
 */
package unnamed;

public final class RetryPolicy {
    public final short delayMillis;
    public final boolean shouldRetry;
    public final boolean completeWithoutFailure;
    public static final RetryPolicy NO_RETRY = new RetryPolicy(false, 0L, false);
    public static final RetryPolicy RETRY_AFTER_500MS = new RetryPolicy(true, 500L, false);
    public static final RetryPolicy COMPLETE_WITHOUT_FAILURE;

    static {
        // Built without being stored.
        new RetryPolicy(true, 100L, false);
        COMPLETE_WITHOUT_FAILURE = new RetryPolicy(false, 0L, true);
    }

    public RetryPolicy(boolean shouldRetry, long delay, boolean completeWithoutFailure) {
        this.shouldRetry = shouldRetry;
        // The long delay is narrowed to a short, so only values from 0 to 32767 survive unchanged;
        // 500 and 100 both fit.
        this.delayMillis = (short) (int) delay;
        if (completeWithoutFailure) {
            // Enforced only when completeWithoutFailure is true: that combination requires
            // shouldRetry to be false.
            CoroutineIntrinsics.checkArgument("shouldRetry must be false when completeWithoutFailure is set to true", !shouldRetry);
        }
        this.completeWithoutFailure = completeWithoutFailure;
    }
}
