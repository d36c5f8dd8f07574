/*
 * Hands the GemDeeplinkService to ChainModule.INSTANCE.provideDeeplinkServiceInterface so
 * consumers can depend on GemDeeplinkServiceInterface. It resolves serviceProvider once per get()
 * and null-checks the result.
 */
package com.brireria.android.data.services.gemstone.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.GemDeeplinkService;
import uniffi.gemstone.GemDeeplinkServiceInterface;

public final class ChainModule_ProvideDeeplinkServiceInterfaceFactory implements Factory<GemDeeplinkServiceInterface> {
    private final Provider<GemDeeplinkService> serviceProvider;

    private ChainModule_ProvideDeeplinkServiceInterfaceFactory(Provider<GemDeeplinkService> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    public static ChainModule_ProvideDeeplinkServiceInterfaceFactory create(Provider<GemDeeplinkService> serviceProvider) {
        return new ChainModule_ProvideDeeplinkServiceInterfaceFactory(serviceProvider);
    }

    public static GemDeeplinkServiceInterface provideDeeplinkServiceInterface(GemDeeplinkService service) {
        return Preconditions.checkNotNullFromProvides(ChainModule.INSTANCE.provideDeeplinkServiceInterface(service));
    }

    @Override
    public GemDeeplinkServiceInterface get() {
        // The concrete service is the type ChainModule_ProvideGemDeeplinkServiceFactory supplies;
        // this factory stores nothing, so identity across calls follows the provider's scope.
        return provideDeeplinkServiceInterface(serviceProvider.get());
    }
}
