/*
 * Dagger provider for SyncService that pairs a SyncFiatAssets provider with a SyncDeviceInfo
 * provider. get() resolves both and passes them to newInstance(), which calls the service
 * constructor.
 */
package com.brireria.android.services;

import com.brireria.android.application.fiat.coordinators.SyncFiatAssets;
import com.brireria.android.cases.device.SyncDeviceInfo;

import dagger.internal.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast"
})
public final class SyncService_Factory implements Provider<SyncService> {
    private final Provider<SyncFiatAssets> syncFiatAssetsProvider;

    private final Provider<SyncDeviceInfo> syncDeviceInfoProvider;

    private SyncService_Factory(Provider<SyncFiatAssets> syncFiatAssetsProvider,
            Provider<SyncDeviceInfo> syncDeviceInfoProvider) {
        this.syncFiatAssetsProvider = syncFiatAssetsProvider;
        this.syncDeviceInfoProvider = syncDeviceInfoProvider;
    }

    @Override
    public SyncService get() {
        // Fiat asset sync is resolved before device info sync, matching the constructor's
        // parameter order. Nothing is kept between calls.
        return newInstance(syncFiatAssetsProvider.get(), syncDeviceInfoProvider.get());
    }

    public static SyncService_Factory create(Provider<SyncFiatAssets> syncFiatAssetsProvider,
            Provider<SyncDeviceInfo> syncDeviceInfoProvider) {
        return new SyncService_Factory(syncFiatAssetsProvider, syncDeviceInfoProvider);
    }

    // Called directly, this skips the providers entirely and takes dependencies that are already
    // built.
    public static SyncService newInstance(SyncFiatAssets syncFiatAssets,
            SyncDeviceInfo syncDeviceInfo) {
        return new SyncService(syncFiatAssets, syncDeviceInfo);
    }
}
