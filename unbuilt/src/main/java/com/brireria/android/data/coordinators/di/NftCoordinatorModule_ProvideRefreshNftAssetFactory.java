/*
 * Builds the application-level RefreshNftAsset coordinator from a SessionRepository and the
 * cases-layer RefreshNftAsset, through NftCoordinatorModule. get resolves both providers on every
 * call and null-checks what the module returns.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.nft.coordinators.RefreshNftAsset;
import com.brireria.android.data.repositories.session.SessionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NftCoordinatorModule_ProvideRefreshNftAssetFactory implements Factory<RefreshNftAsset> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  /**
   * Fully qualified because this cases-layer type has the same simple name as the
   * application-level RefreshNftAsset this factory returns.
   */
  private final Provider<com.brireria.android.cases.nft.RefreshNftAsset> refreshNftAssetProvider;

  private NftCoordinatorModule_ProvideRefreshNftAssetFactory(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<com.brireria.android.cases.nft.RefreshNftAsset> refreshNftAssetProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.refreshNftAssetProvider = refreshNftAssetProvider;
  }

  @Override
  public RefreshNftAsset get() {
    // Session repository first, then the cases-layer object, the same order the module method's
    // parameters expect; swapping them would not compile because the types differ.
    return provideRefreshNftAsset(sessionRepositoryProvider.get(), refreshNftAssetProvider.get());
  }

  public static NftCoordinatorModule_ProvideRefreshNftAssetFactory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<com.brireria.android.cases.nft.RefreshNftAsset> refreshNftAssetProvider) {
    return new NftCoordinatorModule_ProvideRefreshNftAssetFactory(sessionRepositoryProvider, refreshNftAssetProvider);
  }

  public static RefreshNftAsset provideRefreshNftAsset(SessionRepository sessionRepository,
      com.brireria.android.cases.nft.RefreshNftAsset refreshNftAsset) {
    // Throws NullPointerException if the module returns null rather than handing null to the
    // dependent object.
    return Preconditions.checkNotNullFromProvides(NftCoordinatorModule.INSTANCE.provideRefreshNftAsset(sessionRepository, refreshNftAsset));
  }
}
