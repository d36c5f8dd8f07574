/*
 * Declares an abstract closeable GemRecentActivityStore that exposes its native handle as a long.
 */
package uniffi.gemstone;


public abstract class NativeHandle implements AutoCloseable, GemRecentActivityStore {
   public abstract long getHandle();
}
