/*
 * Abstract AutoCloseable base whose subclasses expose their native handle through handle().
 */
package uniffi.gemstone;

import unnamed.GemObjectInterface;

public abstract class GemObject implements AutoCloseable, GemObjectInterface {
    public abstract long handle();
}
