/*
 * Keeps two static EncryptedStore instances and serves a RefTable from stateCache, creating and
 * storing it on the first request. It also offers a helper that wraps a ValueSupplier in a Kotlin
 * lazy.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class ComposeCache {
    public static final EncryptedStore sharedCache = new EncryptedStore((byte) 14);
    public static final EncryptedStore stateCache = new EncryptedStore((byte) 14);

    public static final RefTable getCache() {
        EncryptedStore store = ComposeCache.stateCache;
        RefTable table = (RefTable) store.get();
        // create the table lazily on first access
        if (table == null) {
            table = new RefTable(0, new CounterRef[0]);
            store.set(table);
        }
        return table;
    }

    public static final Lazy createLazy(ValueSupplier initializer) {
        return LazyKt.lazy(initializer);
    }

}
