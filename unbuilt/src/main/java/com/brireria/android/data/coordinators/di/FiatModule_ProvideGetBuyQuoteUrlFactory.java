/*
 * Supplies GetBuyQuoteUrl by passing a GemDeviceApiClient from its provider to
 * FiatModule.INSTANCE, then rejecting a null result.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.fiat.coordinators.GetBuyQuoteUrl;
import com.brireria.android.data.services.gemapi.GemDeviceApiClient;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FiatModule_ProvideGetBuyQuoteUrlFactory implements Provider<GetBuyQuoteUrl> {
  private final Provider<GemDeviceApiClient> gemDeviceApiClientProvider;

  private FiatModule_ProvideGetBuyQuoteUrlFactory(
      Provider<GemDeviceApiClient> gemDeviceApiClientProvider) {
    this.gemDeviceApiClientProvider = gemDeviceApiClientProvider;
  }

  @Override
  public GetBuyQuoteUrl get() {
    // The client is taken from the provider on every call; the factory keeps only the provider and
    // holds no client between calls.
    return provideGetBuyQuoteUrl(gemDeviceApiClientProvider.get());
  }

  public static FiatModule_ProvideGetBuyQuoteUrlFactory create(
      Provider<GemDeviceApiClient> gemDeviceApiClientProvider) {
    // Each call builds a new factory around the given provider.
    return new FiatModule_ProvideGetBuyQuoteUrlFactory(gemDeviceApiClientProvider);
  }

  public static GetBuyQuoteUrl provideGetBuyQuoteUrl(GemDeviceApiClient gemDeviceApiClient) {
    return Preconditions.checkNotNullFromProvides(FiatModule.INSTANCE.provideGetBuyQuoteUrl(gemDeviceApiClient));
  }
}
