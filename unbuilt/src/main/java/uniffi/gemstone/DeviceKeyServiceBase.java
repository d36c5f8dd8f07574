/*
 * Abstract closeable DataSource2 type whose subclasses must supply a long handle.
 */
package uniffi.gemstone;

import unnamed.DataSource2;

public abstract class DeviceKeyServiceBase implements AutoCloseable, DataSource2 {
    public abstract long handle();
}
