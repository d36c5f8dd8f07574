/*
 * Combines a session repository, an NFT asset lookup and a current-block-explorer lookup into
 * GetNftAssetDetails through NftCoordinatorModule.INSTANCE.provideGetNftAssetDetails. The private
 * constructor leaves create as the entry point for building the factory. The static
 * provideGetNftAssetDetails can be called directly when the three dependencies are already at
 * hand. Every get() resolves all three providers anew.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.nft.coordinators.GetNftAssetDetails;
import com.brireria.android.cases.nft.GetAssetNft;
import com.brireria.android.cases.nodes.GetCurrentBlockExplorer;
import com.brireria.android.data.repositories.session.SessionRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NftCoordinatorModule_ProvideGetNftAssetDetailsFactory implements Provider<GetNftAssetDetails> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<GetAssetNft> getAssetNftProvider;

  private final Provider<GetCurrentBlockExplorer> getCurrentBlockExplorerProvider;

  private NftCoordinatorModule_ProvideGetNftAssetDetailsFactory(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<GetAssetNft> getAssetNftProvider,
      Provider<GetCurrentBlockExplorer> getCurrentBlockExplorerProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.getAssetNftProvider = getAssetNftProvider;
    this.getCurrentBlockExplorerProvider = getCurrentBlockExplorerProvider;
  }

  @Override
  public GetNftAssetDetails get() {
    // The three providers are asked in argument order, session repository first. A failure in one
    // leaves the later ones unasked and the module uncalled.
    return provideGetNftAssetDetails(sessionRepositoryProvider.get(), getAssetNftProvider.get(), getCurrentBlockExplorerProvider.get());
  }

  public static NftCoordinatorModule_ProvideGetNftAssetDetailsFactory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<GetAssetNft> getAssetNftProvider,
      Provider<GetCurrentBlockExplorer> getCurrentBlockExplorerProvider) {
    return new NftCoordinatorModule_ProvideGetNftAssetDetailsFactory(sessionRepositoryProvider, getAssetNftProvider, getCurrentBlockExplorerProvider);
  }

  public static GetNftAssetDetails provideGetNftAssetDetails(SessionRepository sessionRepository,
      GetAssetNft getAssetNft, GetCurrentBlockExplorer getCurrentBlockExplorer) {
    // The non-null check makes a null module result fail here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NftCoordinatorModule.INSTANCE.provideGetNftAssetDetails(sessionRepository, getAssetNft, getCurrentBlockExplorer));
  }
}
