/*
 * Builds a GetListNftCase on demand. get() pulls an NftRepository from the injected provider and
 * passes it, with the stored NftModule, to the module's provideGetNftCase. A null result fails
 * fast with an exception. Nothing is cached, so every get() call runs the module method again.
 */
package com.brireria.android.data.repositories.di;

import com.brireria.android.cases.nft.GetListNftCase;
import com.brireria.android.data.repositories.nft.NftRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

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
    // The repository is fetched when get() is called, not when the factory is constructed.
    return provideGetNftCase(module, nftRepositoryProvider.get());
  }

  public static NftModule_ProvideGetNftCaseFactory create(NftModule module,
      Provider<NftRepository> nftRepositoryProvider) {
    return new NftModule_ProvideGetNftCaseFactory(module, nftRepositoryProvider);
  }

  public static GetListNftCase provideGetNftCase(NftModule instance,
      NftRepository nftRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetNftCase(nftRepository));
  }
}
