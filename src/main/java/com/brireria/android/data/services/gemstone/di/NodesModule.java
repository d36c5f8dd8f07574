/*
 * Supplies the node service, its interface and a default Config for the gemstone bindings.
 */
package com.brireria.android.data.services.gemstone.di;

import com.brireria.android.data.services.store.database.NodesDao;
import com.brireria.android.data.services.gemstone.stores.GemstoneNodeStore;
import com.brireria.android.data.services.gemstone.stores.GemstonePreferencesStore;
import uniffi.gemstone.Config;
import uniffi.gemstone.GemNodeService;
import uniffi.gemstone.GemNodeServiceInterface;

public final class NodesModule {
    public static final NodesModule INSTANCE = new NodesModule();

    private NodesModule() {
    }

    public final GemNodeServiceInterface provideGemNodeServiceInterface(GemNodeService service) {
        return service;
    }

    /**
     * Each call constructs a fresh Config with its default constructor.
     */
    public final Config provideGemstoneConfig() {
        return new Config();
    }

    /**
     * The node store is created inline over the DAO rather than provided, so each service gets its
     * own GemstoneNodeStore.
     */
    public final GemNodeService provideNodeService(NodesDao nodesDao, GemstonePreferencesStore preferences) {
        return new GemNodeService(new GemstoneNodeStore(nodesDao), preferences);
    }
}
