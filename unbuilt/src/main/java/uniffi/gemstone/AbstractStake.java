/*
 * Declares an abstract closeable StakeProvider that exposes its native handle as a long.
 */
package uniffi.gemstone;

import unnamed.StakeProvider;

public abstract class AbstractStake implements AutoCloseable, StakeProvider {
   public abstract long getHandle();
}
