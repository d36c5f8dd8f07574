/*
 * Creates delivery backends by name on first request and caches them for later calls.
 */
package unnamed;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;

public final class BackendRegistry {
    /**
     * Maps a backend name to its created backend; guarded by the monitor of this registry.
     */
    public final HashMap backends;
    public final BackendFactoryLoader factoryProvider;
    public final CreationArgs config;

    public BackendRegistry(Context context, CreationArgs config) {
        BackendFactoryLoader loader = new BackendFactoryLoader(context);
        this.backends = new HashMap();
        this.factoryProvider = loader;
        this.config = config;
    }

    public final DeliveryBackend getBackend(String name) {
        // Checking and filling the map under one lock keeps concurrent callers from creating two
        // backends for the same name.
        synchronized(this) {
            if (this.backends.containsKey(name)) {
                return (DeliveryBackend) this.backends.get(name);
            } else {
                CctBackendFactory factory = this.factoryProvider.load(name);
                // An unknown name caches nothing, so a later call tries the loader again.
                if (factory == null) {
                    return null;
                } else {
                    CreationArgs args = this.config;
                    DeliveryBackend backend = factory.create(new BackendSetup((Context) args.context, (TimeSource) args.wallClock, (TimeSource) args.monotonicClock, name));
                    // Stored even if create returns null; containsKey then makes later calls
                    // return that null without recreating it.
                    this.backends.put(name, backend);
                    return backend;
                }
            }
        }
    }
}
