/*
 * Creates a BuyRepository from a Context, a GemApiClient, a GemDeviceApiClient and an
 * AssetsRepository. The four providers are stored once at construction; each get call resolves all
 * four and passes them to BuyModule.INSTANCE.provideBuyRepository through the static
 * provideBuyRepository, which rejects a null result. Code that already holds the four objects can
 * call that static method directly.
 */
package com.brireria.android.data.repositoreis.di;

import android.content.Context;

import com.brireria.android.data.repositoreis.assets.AssetsRepository;
import com.brireria.android.data.repositoreis.buy.BuyRepository;
import com.brireria.android.data.services.gemapi.GemApiClient;
import com.brireria.android.data.services.gemapi.GemDeviceApiClient;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BuyModule_ProvideBuyRepositoryFactory implements Provider<BuyRepository> {
    private final Provider<Context> contextProvider;

    private final Provider<GemApiClient> gemApiClientProvider;

    private final Provider<GemDeviceApiClient> gemDeviceApiClientProvider;

    private final Provider<AssetsRepository> assetsRepositoryProvider;

    private BuyModule_ProvideBuyRepositoryFactory(Provider<Context> contextProvider,
            Provider<GemApiClient> gemApiClientProvider,
            Provider<GemDeviceApiClient> gemDeviceApiClientProvider,
            Provider<AssetsRepository> assetsRepositoryProvider) {
        this.contextProvider = contextProvider;
        this.gemApiClientProvider = gemApiClientProvider;
        this.gemDeviceApiClientProvider = gemDeviceApiClientProvider;
        this.assetsRepositoryProvider = assetsRepositoryProvider;
    }

    @Override
    public BuyRepository get() {
        // Arguments are resolved left to right, context through assets repository, and every call
        // resolves all four again, so one get call costs four provider lookups plus the module
        // call.
        return provideBuyRepository(contextProvider.get(), gemApiClientProvider.get(), gemDeviceApiClientProvider.get(), assetsRepositoryProvider.get());
    }

    public static BuyModule_ProvideBuyRepositoryFactory create(Provider<Context> contextProvider,
            Provider<GemApiClient> gemApiClientProvider,
            Provider<GemDeviceApiClient> gemDeviceApiClientProvider,
            Provider<AssetsRepository> assetsRepositoryProvider) {
        return new BuyModule_ProvideBuyRepositoryFactory(contextProvider, gemApiClientProvider, gemDeviceApiClientProvider, assetsRepositoryProvider);
    }

    public static BuyRepository provideBuyRepository(Context context, GemApiClient gemApiClient,
            GemDeviceApiClient gemDeviceApiClient, AssetsRepository assetsRepository) {
        BuyRepository instance = BuyModule.INSTANCE.provideBuyRepository(context, gemApiClient, gemDeviceApiClient, assetsRepository);
        // A null from BuyModule ends in a NullPointerException here rather than an unusable
        // repository later.
        Preconditions.checkNotNullFromProvides(instance);
        return instance;
    }
}
