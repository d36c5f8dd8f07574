/*
 * Dagger factory that builds a GetSwapAssets by passing a GemApiClient from its provider to
 * SwapModule's provider method, with a null check on the result.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.swap.coordinators.GetSwapAssets;
import com.brireria.android.data.services.gemapi.GemApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SwapModule_ProvideGetSwapAssetsFactory implements Factory<GetSwapAssets> {
  /**
   * Read only inside get, so creating the factory does not request the API client.
   */
  private final Provider<GemApiClient> gemApiClientProvider;

  private SwapModule_ProvideGetSwapAssetsFactory(Provider<GemApiClient> gemApiClientProvider) {
    this.gemApiClientProvider = gemApiClientProvider;
  }

  @Override
  public GetSwapAssets get() {
    // Resolves the client and calls the module on every invocation, keeping no result.
    return provideGetSwapAssets(gemApiClientProvider.get());
  }

  public static SwapModule_ProvideGetSwapAssetsFactory create(
      Provider<GemApiClient> gemApiClientProvider) {
    return new SwapModule_ProvideGetSwapAssetsFactory(gemApiClientProvider);
  }

  public static GetSwapAssets provideGetSwapAssets(GemApiClient gemApiClient) {
    // A null result throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(SwapModule.INSTANCE.provideGetSwapAssets(gemApiClient));
  }
}
