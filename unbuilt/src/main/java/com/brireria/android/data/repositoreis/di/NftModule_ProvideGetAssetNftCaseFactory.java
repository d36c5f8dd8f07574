/*
 * Hands GetAssetNft objects to the Dagger graph: get pulls an NftRepository from its provider and
 * passes it, with the held NftModule, to the static provide method. That method calls the module
 * and rejects a null result.
 */
package com.brireria.android.data.repositoreis.di;

import com.brireria.android.cases.nft.GetAssetNft;
import com.brireria.android.data.repositoreis.nft.NftRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NftModule_ProvideGetAssetNftCaseFactory implements Provider<GetAssetNft> {
  private final NftModule module;

  private final Provider<NftRepository> nftRepositoryProvider;

  private NftModule_ProvideGetAssetNftCaseFactory(NftModule module,
      Provider<NftRepository> nftRepositoryProvider) {
    this.module = module;
    this.nftRepositoryProvider = nftRepositoryProvider;
  }

  @Override
  public GetAssetNft get() {
    // Asks the provider on every call, so nothing is cached here; whether the repository is reused
    // depends on that provider's scoping.
    return provideGetAssetNftCase(module, nftRepositoryProvider.get());
  }

  public static NftModule_ProvideGetAssetNftCaseFactory create(NftModule module,
      Provider<NftRepository> nftRepositoryProvider) {
    return new NftModule_ProvideGetAssetNftCaseFactory(module, nftRepositoryProvider);
  }

  public static GetAssetNft provideGetAssetNftCase(NftModule instance, NftRepository nftRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetAssetNftCase(nftRepository));
  }
}
