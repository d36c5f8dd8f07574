/*
 * Measures time since class initialization: elapsedNanos subtracts the startNanos value captured
 * once when the class loads.
 */
package unnamed;

public abstract class ElapsedClock implements ClockSource {
    public static final int ZERO;
    public static final long startNanos;

    static {
        ZERO = 0;
        // Reference point that elapsed times are measured from.
        startNanos = System.nanoTime();
    }

    public static long elapsedNanos() {
        return System.nanoTime() - startNanos;
    }
}
