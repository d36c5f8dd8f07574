/*
 * Request record that pairs a pending request with its start time.
 */
package unnamed;

public final class TimedRequest extends RequestRecord {
    public PendingRequest request;
    public long startTime;
}
