/*
 * Base for wrappers that can hand out a cloned native handle.
 */
package uniffi.gemstone;

import unnamed.NativeObjectInterface;

public abstract class NativeObject implements AutoCloseable, NativeObjectInterface {
    public abstract long cloneHandle();
}
