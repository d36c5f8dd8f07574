/*
 * Supplies a SyncService that combines a SyncFiatAssets and a SyncDeviceInfo. get() resolves both
 * from their providers and passes them to provideSyncService, which forwards to
 * DataModule.INSTANCE and rejects null.
 */
package com.brireria.android.di;

import com.brireria.android.application.fiat.coordinators.SyncFiatAssets;
import com.brireria.android.cases.device.SyncDeviceInfo;
import com.brireria.android.services.SyncService;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataModule_ProvideSyncServiceFactory implements Provider<SyncService> {
  private final Provider<SyncFiatAssets> syncFiatAssetsProvider;

  private final Provider<SyncDeviceInfo> syncDeviceInfoProvider;

  private DataModule_ProvideSyncServiceFactory(Provider<SyncFiatAssets> syncFiatAssetsProvider,
      Provider<SyncDeviceInfo> syncDeviceInfoProvider) {
    this.syncFiatAssetsProvider = syncFiatAssetsProvider;
    this.syncDeviceInfoProvider = syncDeviceInfoProvider;
  }

  @Override
  public SyncService get() {
    // SyncFiatAssets is resolved before SyncDeviceInfo, since Java evaluates arguments left to
    // right, so the two providers are always asked in that order.
    return provideSyncService(syncFiatAssetsProvider.get(), syncDeviceInfoProvider.get());
  }

  public static DataModule_ProvideSyncServiceFactory create(
      Provider<SyncFiatAssets> syncFiatAssetsProvider,
      Provider<SyncDeviceInfo> syncDeviceInfoProvider) {
    // The two parameters have distinct types, so passing them in the wrong order fails to compile
    // instead of miswiring.
    return new DataModule_ProvideSyncServiceFactory(syncFiatAssetsProvider, syncDeviceInfoProvider);
  }

  public static SyncService provideSyncService(SyncFiatAssets syncFiatAssets,
      SyncDeviceInfo syncDeviceInfo) {
    // A null SyncService from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideSyncService(syncFiatAssets, syncDeviceInfo));
  }
}
