/*
 * Base type for closeable session stores that expose their native handle as a long.
 */
package uniffi.gemstone;

import unnamed.SessionStore;

public abstract class NativeHandle2 implements AutoCloseable, SessionStore {
   public abstract long getHandle();
}
