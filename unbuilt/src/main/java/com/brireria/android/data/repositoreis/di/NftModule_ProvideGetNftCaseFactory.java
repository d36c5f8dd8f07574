/*
 * Hands GetListNftCase objects to the Dagger graph: get pulls an NftRepository from its provider
 * and routes it, with the held NftModule, through the static provide method into
 * NftModule.provideGetNftCase.
 */
package com.brireria.android.data.repositoreis.di;

import com.brireria.android.cases.nft.GetListNftCase;
import com.brireria.android.data.repositoreis.nft.NftRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NftModule_ProvideGetNftCaseFactory implements Provider<GetListNftCase> {
  private final NftModule module;

  private final Provider<NftRepository> nftRepositoryProvider;

  private NftModule_ProvideGetNftCaseFactory(NftModule module,
      Provider<NftRepository> nftRepositoryProvider) {
    this.module = module;
    this.nftRepositoryProvider = nftRepositoryProvider;
  }

  @Override
  public GetListNftCase get() {
    return provideGetNftCase(module, nftRepositoryProvider.get());
  }

  public static NftModule_ProvideGetNftCaseFactory create(NftModule module,
      Provider<NftRepository> nftRepositoryProvider) {
    return new NftModule_ProvideGetNftCaseFactory(module, nftRepositoryProvider);
  }

  public static GetListNftCase provideGetNftCase(NftModule instance, NftRepository nftRepository) {
    // A null return from the module method fails here with a NullPointerException instead of
    // reaching the class that asked for the case.
    return Preconditions.checkNotNullFromProvides(instance.provideGetNftCase(nftRepository));
  }
}
