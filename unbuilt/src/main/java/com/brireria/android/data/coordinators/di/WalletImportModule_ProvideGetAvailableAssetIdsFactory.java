/*
 * Makes GetAvailableAssetIds from a GemDeviceApiClient, resolving the client through its provider
 * and delegating to WalletImportModule.INSTANCE. A null result from the module is rejected.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.wallet_import.coordinators.GetAvailableAssetIds;
import com.brireria.android.data.services.gemapi.GemDeviceApiClient;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WalletImportModule_ProvideGetAvailableAssetIdsFactory implements Provider<GetAvailableAssetIds> {
  private final Provider<GemDeviceApiClient> gemDeviceApiClientProvider;

  private WalletImportModule_ProvideGetAvailableAssetIdsFactory(
      Provider<GemDeviceApiClient> gemDeviceApiClientProvider) {
    this.gemDeviceApiClientProvider = gemDeviceApiClientProvider;
  }

  @Override
  public GetAvailableAssetIds get() {
    // Each call resolves the client and calls the module again. This class stores no result
    // between calls.
    return provideGetAvailableAssetIds(gemDeviceApiClientProvider.get());
  }

  public static WalletImportModule_ProvideGetAvailableAssetIdsFactory create(
      Provider<GemDeviceApiClient> gemDeviceApiClientProvider) {
    // The constructor is private, so create() is the sole way to obtain this factory.
    return new WalletImportModule_ProvideGetAvailableAssetIdsFactory(gemDeviceApiClientProvider);
  }

  public static GetAvailableAssetIds provideGetAvailableAssetIds(
      GemDeviceApiClient gemDeviceApiClient) {
    return Preconditions.checkNotNullFromProvides(WalletImportModule.INSTANCE.provideGetAvailableAssetIds(gemDeviceApiClient));
  }
}
