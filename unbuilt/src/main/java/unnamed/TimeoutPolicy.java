package unnamed;

public interface TimeoutPolicy {
    TimeoutValue DEFAULT_TIMEOUT = new TimeoutValue(6000L, (byte) 0);
    /**
     * Evaluated once when the interface is initialized; computeReady always yields true.
     */
    boolean ready = computeReady();

    // Builds the second timeout variant while the interface is initialized.
    static boolean computeReady() {
        new TimeoutValue(6000L, (byte) 1);
        return true;
    }

    long getTimeoutMillis();

    RetryPolicy createCall(TimeoutSpec current);
}
