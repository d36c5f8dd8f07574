/*
 * Supplies GetSellableFiatAssets from a GemDeviceApiClient, which FiatModule.INSTANCE turns into
 * the coordinator; a null result is rejected with NullPointerException.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.fiat.coordinators.GetSellableFiatAssets;
import com.brireria.android.data.services.gemapi.GemDeviceApiClient;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FiatModule_ProvideGetSellableFiatAssetsFactory implements Provider<GetSellableFiatAssets> {
  private final Provider<GemDeviceApiClient> gemDeviceApiClientProvider;

  private FiatModule_ProvideGetSellableFiatAssetsFactory(
      Provider<GemDeviceApiClient> gemDeviceApiClientProvider) {
    this.gemDeviceApiClientProvider = gemDeviceApiClientProvider;
  }

  @Override
  public GetSellableFiatAssets get() {
    // get() and the static method split the work: get() resolves the client from the provider, and
    // the static method makes the module call and the null check.
    return provideGetSellableFiatAssets(gemDeviceApiClientProvider.get());
  }

  public static FiatModule_ProvideGetSellableFiatAssetsFactory create(
      Provider<GemDeviceApiClient> gemDeviceApiClientProvider) {
    // Returns a new factory on each call; nothing is resolved until get().
    return new FiatModule_ProvideGetSellableFiatAssetsFactory(gemDeviceApiClientProvider);
  }

  public static GetSellableFiatAssets provideGetSellableFiatAssets(
      GemDeviceApiClient gemDeviceApiClient) {
    return Preconditions.checkNotNullFromProvides(FiatModule.INSTANCE.provideGetSellableFiatAssets(gemDeviceApiClient));
  }
}
