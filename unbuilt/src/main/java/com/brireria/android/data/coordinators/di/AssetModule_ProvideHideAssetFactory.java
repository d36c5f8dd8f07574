/*
 * Builds HideAsset values for the Dagger graph from a SessionRepository and an AssetsRepository.
 * create stores the two providers. Each get() resolves both, session first, and passes them to the
 * static provideHideAsset, which delegates to AssetModule.INSTANCE and throws if the module
 * returns null.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.assets.coordinators.HideAsset;
import com.brireria.android.data.repositories.assets.AssetsRepository;
import com.brireria.android.data.repositories.session.SessionRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AssetModule_ProvideHideAssetFactory implements Provider<HideAsset> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<AssetsRepository> assetsRepositoryProvider;

  private AssetModule_ProvideHideAssetFactory(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AssetsRepository> assetsRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.assetsRepositoryProvider = assetsRepositoryProvider;
  }

  @Override
  public HideAsset get() {
    // Both providers are read on every call and the result is not kept, so whether repositories
    // are reused depends only on how those providers are scoped.
    return provideHideAsset(sessionRepositoryProvider.get(), assetsRepositoryProvider.get());
  }

  public static AssetModule_ProvideHideAssetFactory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AssetsRepository> assetsRepositoryProvider) {
    return new AssetModule_ProvideHideAssetFactory(sessionRepositoryProvider, assetsRepositoryProvider);
  }

  public static HideAsset provideHideAsset(SessionRepository sessionRepository,
      AssetsRepository assetsRepository) {
    return Preconditions.checkNotNullFromProvides(AssetModule.INSTANCE.provideHideAsset(sessionRepository, assetsRepository));
  }
}
