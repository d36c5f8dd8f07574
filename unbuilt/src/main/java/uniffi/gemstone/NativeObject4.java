/*
 * Abstract closeable base whose subclasses report their native handle through getHandle.
 */
package uniffi.gemstone;

import unnamed.Structure36;

public abstract class NativeObject4 implements AutoCloseable, Structure36 {

    public NativeObject4() {
        super();
    }

    public abstract long getHandle();

}
