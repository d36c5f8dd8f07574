/*
 * Supplies ObserveToken by passing an assets repository, fetched from its provider on each get
 * call, to AddAssetModule's provideObserveToken. The result is checked for null before it is
 * returned.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.add_asset.coordinators.ObserveToken;
import com.brireria.android.data.repositories.assets.AssetsRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AddAssetModule_ProvideObserveTokenFactory implements Provider<ObserveToken> {
  private final Provider<AssetsRepository> assetsRepositoryProvider;

  private AddAssetModule_ProvideObserveTokenFactory(
      Provider<AssetsRepository> assetsRepositoryProvider) {
    this.assetsRepositoryProvider = assetsRepositoryProvider;
  }

  @Override
  public ObserveToken get() {
    // Nothing is cached: every call both queries the provider and runs the module method again.
    return provideObserveToken(assetsRepositoryProvider.get());
  }

  public static AddAssetModule_ProvideObserveTokenFactory create(
      Provider<AssetsRepository> assetsRepositoryProvider) {
    return new AddAssetModule_ProvideObserveTokenFactory(assetsRepositoryProvider);
  }

  public static ObserveToken provideObserveToken(AssetsRepository assetsRepository) {
    // Throws NullPointerException when the module returns null, so callers can rely on a non-null
    // ObserveToken.
    return Preconditions.checkNotNullFromProvides(AddAssetModule.INSTANCE.provideObserveToken(assetsRepository));
  }
}
