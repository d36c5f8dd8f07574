/*
 * Supplies GetFiatTransactions by passing a GemDeviceApiClient from its provider to
 * FiatModule.INSTANCE and checking the result for null.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.fiat.coordinators.GetFiatTransactions;
import com.brireria.android.data.services.gemapi.GemDeviceApiClient;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FiatModule_ProvideGetFiatTransactionsFactory implements Provider<GetFiatTransactions> {
  private final Provider<GemDeviceApiClient> gemDeviceApiClientProvider;

  private FiatModule_ProvideGetFiatTransactionsFactory(
      Provider<GemDeviceApiClient> gemDeviceApiClientProvider) {
    this.gemDeviceApiClientProvider = gemDeviceApiClientProvider;
  }

  @Override
  public GetFiatTransactions get() {
    // There is no caching: every get() resolves the client again and asks the module for another
    // GetFiatTransactions.
    return provideGetFiatTransactions(gemDeviceApiClientProvider.get());
  }

  public static FiatModule_ProvideGetFiatTransactionsFactory create(
      Provider<GemDeviceApiClient> gemDeviceApiClientProvider) {
    return new FiatModule_ProvideGetFiatTransactionsFactory(gemDeviceApiClientProvider);
  }

  public static GetFiatTransactions provideGetFiatTransactions(
      GemDeviceApiClient gemDeviceApiClient) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException here, so
    // the failure shows at the point of injection.
    return Preconditions.checkNotNullFromProvides(FiatModule.INSTANCE.provideGetFiatTransactions(gemDeviceApiClient));
  }
}
