/*
 * Supplies SearchAssets, built by AssetModule.INSTANCE from a single GemApiClient. get() resolves
 * the client on each call and routes it through provideSearchAssets, where a null from the module
 * ends in an exception instead of reaching the caller.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.assets.coordinators.SearchAssets;
import com.brireria.android.data.services.gemapi.GemApiClient;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AssetModule_ProvideSearchAssetsFactory implements Provider<SearchAssets> {
  private final Provider<GemApiClient> gemApiClientProvider;

  private AssetModule_ProvideSearchAssetsFactory(Provider<GemApiClient> gemApiClientProvider) {
    this.gemApiClientProvider = gemApiClientProvider;
  }

  @Override
  public SearchAssets get() {
    return provideSearchAssets(gemApiClientProvider.get());
  }

  public static AssetModule_ProvideSearchAssetsFactory create(
      Provider<GemApiClient> gemApiClientProvider) {
    return new AssetModule_ProvideSearchAssetsFactory(gemApiClientProvider);
  }

  /**
   * Can be called directly with a client already in hand, skipping the provider lookup in get().
   */
  public static SearchAssets provideSearchAssets(GemApiClient gemApiClient) {
    return Preconditions.checkNotNullFromProvides(AssetModule.INSTANCE.provideSearchAssets(gemApiClient));
  }
}
