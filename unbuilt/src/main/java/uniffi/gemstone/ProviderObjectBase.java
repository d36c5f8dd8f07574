/*
 * Abstract AutoCloseable ContactStore whose subclasses expose their handle as a long through
 * getHandle().
 */
package uniffi.gemstone;

import unnamed.ContactStore;

public abstract class ProviderObjectBase implements AutoCloseable, ContactStore {
    public abstract long getHandle();
}
