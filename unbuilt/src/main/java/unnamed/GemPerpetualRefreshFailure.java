/*
 * A value that pairs a failed refresh step with its message; two failures are equal when both the
 * step and the message match.
 */
package unnamed;

public final class GemPerpetualRefreshFailure {

    public final RefreshStep step;
    public final String message;

    public GemPerpetualRefreshFailure(RefreshStep step, String message) {
        // Calling getClass throws NullPointerException when step is null, so a null step is
        // rejected at construction.
        step.getClass();
        this.step = step;
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof GemPerpetualRefreshFailure)) {
            return false;
        }

        GemPerpetualRefreshFailure data = (GemPerpetualRefreshFailure) other;

        // step is compared by identity and message by equals.
        if (step != data.step) {
            return false;
        }

        return message.equals(data.message);
    }

    @Override
    public int hashCode() {
        // A step hash of 3 and a message hash of 4 give 3 * 31 + 4 = 97.
        return step.hashCode() * 31 + message.hashCode();
    }

    @Override
    public String toString() {
        return "GemPerpetualRefreshFailure(step=" + step + ", message=" + message + ")";
    }
}
