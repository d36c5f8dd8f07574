/*
 * Supplies the RefreshNftAsset case to Dagger. Unlike the singleton-based factories, it keeps a
 * caller-supplied NftModule instance and calls provideRefreshNftAsset on that object with a
 * repository fetched from the provider on each get.
 */
package com.brireria.android.data.repositories.di;

import com.brireria.android.cases.nft.RefreshNftAsset;
import com.brireria.android.data.repositories.nft.NftRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NftModule_ProvideRefreshNftAssetFactory implements Factory<RefreshNftAsset> {
  /**
   * The module is an instance passed to create, so whatever state that object holds affects every
   * case built by this factory.
   */
  private final NftModule module;

  private final Provider<NftRepository> nftRepositoryProvider;

  private NftModule_ProvideRefreshNftAssetFactory(NftModule module,
      Provider<NftRepository> nftRepositoryProvider) {
    this.module = module;
    this.nftRepositoryProvider = nftRepositoryProvider;
  }

  @Override
  public RefreshNftAsset get() {
    return provideRefreshNftAsset(module, nftRepositoryProvider.get());
  }

  public static NftModule_ProvideRefreshNftAssetFactory create(NftModule module,
      Provider<NftRepository> nftRepositoryProvider) {
    return new NftModule_ProvideRefreshNftAssetFactory(module, nftRepositoryProvider);
  }

  public static RefreshNftAsset provideRefreshNftAsset(NftModule module, NftRepository nftRepository) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(module.provideRefreshNftAsset(nftRepository));
  }
}
