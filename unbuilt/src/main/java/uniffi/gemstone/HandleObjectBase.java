/*
 * Abstract AutoCloseable HandleObject whose subclasses expose their handle as a long via
 * getHandle().
 */
package uniffi.gemstone;

import unnamed.HandleObject;

public abstract class HandleObjectBase implements AutoCloseable, HandleObject {
    public abstract long getHandle();
}
