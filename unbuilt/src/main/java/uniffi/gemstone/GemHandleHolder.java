/*
 * Abstract closeable HandleOwner whose subclasses expose their native handle as a long.
 */
package uniffi.gemstone;

import unnamed.HandleOwner;

public abstract class GemHandleHolder implements AutoCloseable, HandleOwner {
	public abstract long getHandle();
}
