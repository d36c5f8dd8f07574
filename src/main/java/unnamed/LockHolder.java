/*
 * Holds one final monitor object that callers can synchronize on.
 */
package unnamed;

public final class LockHolder {
    public final Object lock = new Object();

    public LockHolder() {
    }
}
