/*
 * Adapts the concrete GemChainService into GemChainServiceInterface through
 * ChainModule.INSTANCE.provideGemChainServiceInterface. get() resolves serviceProvider, whose type
 * ChainModule_ProvideGemChainServiceFactory supplies, and rejects a null module result with an
 * exception.
 */
package com.brireria.android.data.services.gemstone.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.GemChainService;
import uniffi.gemstone.GemChainServiceInterface;

public final class ChainModule_ProvideGemChainServiceInterfaceFactory implements Factory<GemChainServiceInterface> {
    private final Provider<GemChainService> serviceProvider;

    private ChainModule_ProvideGemChainServiceInterfaceFactory(Provider<GemChainService> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    public static ChainModule_ProvideGemChainServiceInterfaceFactory create(Provider<GemChainService> serviceProvider) {
        return new ChainModule_ProvideGemChainServiceInterfaceFactory(serviceProvider);
    }

    public static GemChainServiceInterface provideGemChainServiceInterface(GemChainService service) {
        return Preconditions.checkNotNullFromProvides(ChainModule.INSTANCE.provideGemChainServiceInterface(service));
    }

    @Override
    public GemChainServiceInterface get() {
        // Nothing is cached here, so repeated calls return the same object only if the provider or
        // the module method does.
        return provideGemChainServiceInterface(serviceProvider.get());
    }
}
