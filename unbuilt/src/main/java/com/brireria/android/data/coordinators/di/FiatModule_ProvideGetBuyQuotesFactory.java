/*
 * Supplies GetBuyQuotes by handing a GemDeviceApiClient, resolved when get() runs, to
 * FiatModule.INSTANCE; a null result throws NullPointerException.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.fiat.coordinators.GetBuyQuotes;
import com.brireria.android.data.services.gemapi.GemDeviceApiClient;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FiatModule_ProvideGetBuyQuotesFactory implements Provider<GetBuyQuotes> {
  private final Provider<GemDeviceApiClient> gemDeviceApiClientProvider;

  /**
   * Private, so create() is the only entry point. It stores the provider without calling it.
   */
  private FiatModule_ProvideGetBuyQuotesFactory(
      Provider<GemDeviceApiClient> gemDeviceApiClientProvider) {
    this.gemDeviceApiClientProvider = gemDeviceApiClientProvider;
  }

  @Override
  public GetBuyQuotes get() {
    return provideGetBuyQuotes(gemDeviceApiClientProvider.get());
  }

  public static FiatModule_ProvideGetBuyQuotesFactory create(
      Provider<GemDeviceApiClient> gemDeviceApiClientProvider) {
    return new FiatModule_ProvideGetBuyQuotesFactory(gemDeviceApiClientProvider);
  }

  public static GetBuyQuotes provideGetBuyQuotes(GemDeviceApiClient gemDeviceApiClient) {
    // Calls the module through its static INSTANCE rather than a passed-in module object, so the
    // factory holds no module state of its own.
    return Preconditions.checkNotNullFromProvides(FiatModule.INSTANCE.provideGetBuyQuotes(gemDeviceApiClient));
  }
}
