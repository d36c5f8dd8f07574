/*
 * Hands LoadNFTCase objects to the Dagger graph by feeding an NftRepository from its provider,
 * together with the held NftModule, into NftModule.provideLoadNftCase.
 */
package com.brireria.android.data.repositoreis.di;

import com.brireria.android.cases.nft.LoadNFTCase;
import com.brireria.android.data.repositoreis.nft.NftRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NftModule_ProvideLoadNftCaseFactory implements Provider<LoadNFTCase> {
  private final NftModule module;

  private final Provider<NftRepository> nftRepositoryProvider;

  // Private so that instances come only from create, which is the entry point the graph uses.
  private NftModule_ProvideLoadNftCaseFactory(NftModule module,
      Provider<NftRepository> nftRepositoryProvider) {
    this.module = module;
    this.nftRepositoryProvider = nftRepositoryProvider;
  }

  @Override
  public LoadNFTCase get() {
    // Each call makes a new module call; this factory caches no result.
    return provideLoadNftCase(module, nftRepositoryProvider.get());
  }

  public static NftModule_ProvideLoadNftCaseFactory create(NftModule module,
      Provider<NftRepository> nftRepositoryProvider) {
    return new NftModule_ProvideLoadNftCaseFactory(module, nftRepositoryProvider);
  }

  public static LoadNFTCase provideLoadNftCase(NftModule instance, NftRepository nftRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoadNftCase(nftRepository));
  }
}
