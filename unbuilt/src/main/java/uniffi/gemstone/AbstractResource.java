/*
 * Base for closable resource wrappers that expose a native handle as a long.
 */
package uniffi.gemstone;

import unnamed.ResourceApi;

public abstract class AbstractResource implements AutoCloseable, ResourceApi {
	public abstract long getHandle();
}
