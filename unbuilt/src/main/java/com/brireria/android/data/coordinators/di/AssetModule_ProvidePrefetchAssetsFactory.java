/*
 * Produces PrefetchAssets from a GemApiClient and an AssetsRepository. The private constructor
 * forces construction through create, which only records the two providers, so dependencies are
 * not resolved until get() runs.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.assets.coordinators.PrefetchAssets;
import com.brireria.android.data.repositories.assets.AssetsRepository;
import com.brireria.android.data.services.gemapi.GemApiClient;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AssetModule_ProvidePrefetchAssetsFactory implements Provider<PrefetchAssets> {
  /**
   * Held as a provider rather than a resolved client, so the lookup waits until get() and happens
   * once per call.
   */
  private final Provider<GemApiClient> gemApiClientProvider;

  private final Provider<AssetsRepository> assetsRepositoryProvider;

  private AssetModule_ProvidePrefetchAssetsFactory(Provider<GemApiClient> gemApiClientProvider,
      Provider<AssetsRepository> assetsRepositoryProvider) {
    this.gemApiClientProvider = gemApiClientProvider;
    this.assetsRepositoryProvider = assetsRepositoryProvider;
  }

  @Override
  public PrefetchAssets get() {
    // Resolution order is API client, then repository. Each call resolves both and asks
    // AssetModule.INSTANCE again, and providePrefetchAssets rejects a null result.
    return providePrefetchAssets(gemApiClientProvider.get(), assetsRepositoryProvider.get());
  }

  public static AssetModule_ProvidePrefetchAssetsFactory create(
      Provider<GemApiClient> gemApiClientProvider,
      Provider<AssetsRepository> assetsRepositoryProvider) {
    return new AssetModule_ProvidePrefetchAssetsFactory(gemApiClientProvider, assetsRepositoryProvider);
  }

  public static PrefetchAssets providePrefetchAssets(GemApiClient gemApiClient,
      AssetsRepository assetsRepository) {
    return Preconditions.checkNotNullFromProvides(AssetModule.INSTANCE.providePrefetchAssets(gemApiClient, assetsRepository));
  }
}
