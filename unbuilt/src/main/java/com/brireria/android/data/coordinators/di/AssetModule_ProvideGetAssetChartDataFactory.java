/*
 * Supplies GetAssetChartData from two sources, the general API client and the assets repository,
 * through AssetModule's provideGetAssetChartData. create keeps both providers. Each get asks the
 * API-client provider first and then the repository provider, and returns the module's result
 * after a null check.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.assets.coordinators.GetAssetChartData;
import com.brireria.android.data.repositories.assets.AssetsRepository;
import com.brireria.android.data.services.gemapi.GemApiClient;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AssetModule_ProvideGetAssetChartDataFactory implements Provider<GetAssetChartData> {
  private final Provider<GemApiClient> gemApiClientProvider;

  private final Provider<AssetsRepository> assetsRepositoryProvider;

  private AssetModule_ProvideGetAssetChartDataFactory(Provider<GemApiClient> gemApiClientProvider,
      Provider<AssetsRepository> assetsRepositoryProvider) {
    this.gemApiClientProvider = gemApiClientProvider;
    this.assetsRepositoryProvider = assetsRepositoryProvider;
  }

  @Override
  public GetAssetChartData get() {
    // The API client is fetched before the repository; if the client's provider throws, the
    // repository provider is not called.
    return provideGetAssetChartData(gemApiClientProvider.get(), assetsRepositoryProvider.get());
  }

  public static AssetModule_ProvideGetAssetChartDataFactory create(
      Provider<GemApiClient> gemApiClientProvider,
      Provider<AssetsRepository> assetsRepositoryProvider) {
    return new AssetModule_ProvideGetAssetChartDataFactory(gemApiClientProvider, assetsRepositoryProvider);
  }

  /**
   * The static entry point lets the module method run with dependencies supplied by hand; it keeps
   * the same non-null guarantee as get.
   */
  public static GetAssetChartData provideGetAssetChartData(GemApiClient gemApiClient,
      AssetsRepository assetsRepository) {
    // Throws NullPointerException if AssetModule's method returns null.
    return Preconditions.checkNotNullFromProvides(AssetModule.INSTANCE.provideGetAssetChartData(gemApiClient, assetsRepository));
  }
}
