/*
 * Owns one untyped ConcurrentHashMap, created with the holder and reachable through a final field.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ConcurrentCacheHolder {
    public final ConcurrentHashMap cache;

    public ConcurrentCacheHolder() {
        super();
        this.cache = new ConcurrentHashMap<>();
    }
}
