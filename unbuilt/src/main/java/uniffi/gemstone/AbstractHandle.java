/*
 * Base for closable wrappers that expose a native handle as a long.
 */
package uniffi.gemstone;

import unnamed.HandleApi;

public abstract class AbstractHandle implements AutoCloseable, HandleApi {
	public abstract long getHandle();
}
