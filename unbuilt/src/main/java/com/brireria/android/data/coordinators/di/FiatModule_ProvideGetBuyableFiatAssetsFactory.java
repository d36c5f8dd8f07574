/*
 * Supplies GetBuyableFiatAssets, built by FiatModule.INSTANCE from a GemDeviceApiClient that is
 * resolved only when get() runs.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.fiat.coordinators.GetBuyableFiatAssets;
import com.brireria.android.data.services.gemapi.GemDeviceApiClient;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FiatModule_ProvideGetBuyableFiatAssetsFactory implements Provider<GetBuyableFiatAssets> {
  /**
   * This provider is the factory's only state. It is final and set once, so a factory stays tied
   * to the provider given to create().
   */
  private final Provider<GemDeviceApiClient> gemDeviceApiClientProvider;

  private FiatModule_ProvideGetBuyableFiatAssetsFactory(
      Provider<GemDeviceApiClient> gemDeviceApiClientProvider) {
    this.gemDeviceApiClientProvider = gemDeviceApiClientProvider;
  }

  @Override
  public GetBuyableFiatAssets get() {
    return provideGetBuyableFiatAssets(gemDeviceApiClientProvider.get());
  }

  public static FiatModule_ProvideGetBuyableFiatAssetsFactory create(
      Provider<GemDeviceApiClient> gemDeviceApiClientProvider) {
    return new FiatModule_ProvideGetBuyableFiatAssetsFactory(gemDeviceApiClientProvider);
  }

  public static GetBuyableFiatAssets provideGetBuyableFiatAssets(
      GemDeviceApiClient gemDeviceApiClient) {
    // This static entry point lets a caller build the object from a client it already holds,
    // skipping the provider, while the null check still applies.
    return Preconditions.checkNotNullFromProvides(FiatModule.INSTANCE.provideGetBuyableFiatAssets(gemDeviceApiClient));
  }
}
