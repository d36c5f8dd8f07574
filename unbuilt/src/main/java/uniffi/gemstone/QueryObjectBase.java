/*
 * Abstract AutoCloseable QueryObject whose subclasses expose their handle as a long through
 * getHandle().
 */
package uniffi.gemstone;

import unnamed.QueryObject;

public abstract class QueryObjectBase implements AutoCloseable, QueryObject {
    public abstract long getHandle();
}
