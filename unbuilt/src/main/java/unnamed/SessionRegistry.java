/*
 * Pairs a store with a scope function built by SessionScopeFactory. It also holds a class-wide
 * pending-key set, kept in insertion order, and a lock object, both created once at class load and
 * shared by all instances.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.LinkedHashSet;

public final class SessionRegistry {
    public static final LinkedHashSet pendingKeys;
    /**
     * Every instance shares this plain object for synchronizing access to pendingKeys.
     */
    public static final Object lock;
    public final Function1 scope;
    public final SwitchSupplier2 store;

    public SessionRegistry(SwitchSupplier2 store) {
        super();
        final SessionScopeFactory factory = new SessionScopeFactory((byte) 26);
        this.scope = factory;
        this.store = store;
    }

    static {
        pendingKeys = new LinkedHashSet();
        lock = new Object();
    }
}
