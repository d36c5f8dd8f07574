/*
 * Abstract base for closeable native-object wrappers that expose their raw handle through
 * getHandle.
 */
package uniffi.gemstone;

import unnamed.NativeObjectInterface;

public abstract class NativeObject2 implements AutoCloseable, NativeObjectInterface {
   public abstract long getHandle();
}
