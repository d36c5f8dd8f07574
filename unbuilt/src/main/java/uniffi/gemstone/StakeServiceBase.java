/*
 * Abstract closeable MutexLike type whose subclasses must supply a long handle.
 */
package uniffi.gemstone;

import unnamed.MutexLike;

public abstract class StakeServiceBase implements AutoCloseable, MutexLike {
    public abstract long handle();
}
