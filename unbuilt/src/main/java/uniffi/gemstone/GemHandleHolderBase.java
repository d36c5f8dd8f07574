/*
 * Abstract closeable HandleOwnerBase whose subclasses expose their native handle as a long.
 */
package uniffi.gemstone;

import unnamed.HandleOwnerBase;

public abstract class GemHandleHolderBase implements AutoCloseable, HandleOwnerBase {
	public abstract long getHandle();
}
