/*
 * Assembles the DeviceRepository from the widest set of inputs in this package: a Context,
 * BuildInfo, GemDeviceApiClient, GetDeviceIdOld, GetDeviceId, PriceAlertRepository and
 * GetCurrentCurrencyCase. Each is kept as a provider and resolved only when get runs, then all
 * seven go to DeviceModule.INSTANCE.provideDeviceRepository and the result is null-checked. The
 * push and sync case factories in this package take a DeviceRepository as their one input.
 */
package com.brireria.android.data.repositoreis.di;

import android.content.Context;

import com.brireria.android.application.device.coordinators.GetDeviceId;
import com.brireria.android.cases.device.GetDeviceIdOld;
import com.brireria.android.cases.session.GetCurrentCurrencyCase;
import com.brireria.android.data.repositoreis.device.DeviceRepository;
import com.brireria.android.data.repositoreis.pricealerts.PriceAlertRepository;
import com.brireria.android.data.services.gemapi.GemDeviceApiClient;
import com.brireria.android.model.BuildInfo;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DeviceModule_ProvideDeviceRepositoryFactory implements Provider<DeviceRepository> {
    private final Provider<Context> contextProvider;

    private final Provider<BuildInfo> buildInfoProvider;

    private final Provider<GemDeviceApiClient> gemDeviceApiClientProvider;

    private final Provider<GetDeviceIdOld> getDeviceIdOldProvider;

    private final Provider<GetDeviceId> getDeviceIdProvider;

    private final Provider<PriceAlertRepository> priceAlertRepositoryProvider;

    private final Provider<GetCurrentCurrencyCase> getCurrentCurrencyCaseProvider;

    /**
     * Private, so instances come only from create, which takes the seven providers in the same
     * order as the fields.
     */
    private DeviceModule_ProvideDeviceRepositoryFactory(Provider<Context> contextProvider,
            Provider<BuildInfo> buildInfoProvider,
            Provider<GemDeviceApiClient> gemDeviceApiClientProvider,
            Provider<GetDeviceIdOld> getDeviceIdOldProvider,
            Provider<GetDeviceId> getDeviceIdProvider,
            Provider<PriceAlertRepository> priceAlertRepositoryProvider,
            Provider<GetCurrentCurrencyCase> getCurrentCurrencyCaseProvider) {
        this.contextProvider = contextProvider;
        this.buildInfoProvider = buildInfoProvider;
        this.gemDeviceApiClientProvider = gemDeviceApiClientProvider;
        this.getDeviceIdOldProvider = getDeviceIdOldProvider;
        this.getDeviceIdProvider = getDeviceIdProvider;
        this.priceAlertRepositoryProvider = priceAlertRepositoryProvider;
        this.getCurrentCurrencyCaseProvider = getCurrentCurrencyCaseProvider;
    }

    @Override
    public DeviceRepository get() {
        // Resolves the seven providers left to right in parameter order, from context to the
        // currency case; a throw from any provider skips the ones after it and the module call.
        // Because the providers are held rather than their values, each get reflects whatever the
        // providers return at that moment.
        return provideDeviceRepository(contextProvider.get(), buildInfoProvider.get(), gemDeviceApiClientProvider.get(), getDeviceIdOldProvider.get(), getDeviceIdProvider.get(), priceAlertRepositoryProvider.get(), getCurrentCurrencyCaseProvider.get());
    }

    public static DeviceModule_ProvideDeviceRepositoryFactory create(Provider<Context> contextProvider,
            Provider<BuildInfo> buildInfoProvider,
            Provider<GemDeviceApiClient> gemDeviceApiClientProvider,
            Provider<GetDeviceIdOld> getDeviceIdOldProvider,
            Provider<GetDeviceId> getDeviceIdProvider,
            Provider<PriceAlertRepository> priceAlertRepositoryProvider,
            Provider<GetCurrentCurrencyCase> getCurrentCurrencyCaseProvider) {
        return new DeviceModule_ProvideDeviceRepositoryFactory(contextProvider, buildInfoProvider, gemDeviceApiClientProvider, getDeviceIdOldProvider, getDeviceIdProvider, priceAlertRepositoryProvider, getCurrentCurrencyCaseProvider);
    }

    /**
     * Parameter order must match the module method's; the two device id sources have different
     * types, GetDeviceIdOld and GetDeviceId, so swapping them would not compile rather than fail
     * silently.
     */
    public static DeviceRepository provideDeviceRepository(Context context, BuildInfo buildInfo,
            GemDeviceApiClient gemDeviceApiClient, GetDeviceIdOld getDeviceIdOld,
            GetDeviceId getDeviceId, PriceAlertRepository priceAlertRepository,
            GetCurrentCurrencyCase getCurrentCurrencyCase) {
        DeviceRepository instance = DeviceModule.INSTANCE.provideDeviceRepository(context, buildInfo, gemDeviceApiClient, getDeviceIdOld, getDeviceId, priceAlertRepository, getCurrentCurrencyCase);
        // A null repository from DeviceModule raises NullPointerException here.
        Preconditions.checkNotNullFromProvides(instance);
        return instance;
    }
}
