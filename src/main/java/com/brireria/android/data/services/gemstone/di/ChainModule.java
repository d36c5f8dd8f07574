/*
 * Supplies the chain and deeplink services, neither of which takes arguments, and hands each back
 * again under its interface type.
 */
package com.brireria.android.data.services.gemstone.di;

import uniffi.gemstone.GemChainService;
import uniffi.gemstone.GemChainServiceInterface;
import uniffi.gemstone.GemDeeplinkService;
import uniffi.gemstone.GemDeeplinkServiceInterface;

public final class ChainModule {
    public static final ChainModule INSTANCE = new ChainModule();

    private ChainModule() {
    }

    public final GemDeeplinkServiceInterface provideDeeplinkServiceInterface(GemDeeplinkService service) {
        return service;
    }

    public final GemChainService provideGemChainService() {
        return new GemChainService();
    }

    public final GemChainServiceInterface provideGemChainServiceInterface(GemChainService service) {
        return service;
    }

    /**
     * Creates a new deeplink service on each call; the interface provider above returns whatever
     * instance it is given.
     */
    public final GemDeeplinkService provideGemDeeplinkService() {
        return new GemDeeplinkService();
    }
}
