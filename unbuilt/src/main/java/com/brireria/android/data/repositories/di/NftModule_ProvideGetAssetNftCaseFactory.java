/*
 * Supplies GetAssetNft for injection by resolving an NftRepository and calling
 * provideGetAssetNftCase on an NftModule object. This factory keeps the module instance passed to
 * create in a field, instead of calling a shared INSTANCE, and uses it on every get.
 */
package com.brireria.android.data.repositories.di;

import com.brireria.android.cases.nft.GetAssetNft;
import com.brireria.android.data.repositories.nft.NftRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NftModule_ProvideGetAssetNftCaseFactory implements Provider<GetAssetNft> {
  /**
   * Set once by create and used for every call; if it were null, each get would fail with a
   * NullPointerException.
   */
  private final NftModule module;

  private final Provider<NftRepository> nftRepositoryProvider;

  private NftModule_ProvideGetAssetNftCaseFactory(NftModule module,
      Provider<NftRepository> nftRepositoryProvider) {
    this.module = module;
    this.nftRepositoryProvider = nftRepositoryProvider;
  }

  @Override
  public GetAssetNft get() {
    // Resolves the repository on each call and invokes the method on the stored module.
    return provideGetAssetNftCase(module, nftRepositoryProvider.get());
  }

  public static NftModule_ProvideGetAssetNftCaseFactory create(NftModule module,
      Provider<NftRepository> nftRepositoryProvider) {
    return new NftModule_ProvideGetAssetNftCaseFactory(module, nftRepositoryProvider);
  }

  /**
   * Static, and takes the module explicitly so callers can supply their own instance. The result
   * is still checked to be non-null.
   */
  public static GetAssetNft provideGetAssetNftCase(NftModule instance, NftRepository nftRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetAssetNftCase(nftRepository));
  }
}
