/*
 * Produces SyncNfts objects. Each get() call asks the provider for an NftRepository and passes it
 * to the stored NftModule's provideSyncNfts. The same module instance is reused for every call,
 * while the repository is requested anew from its provider each time.
 */
package com.brireria.android.data.repositories.di;

import com.brireria.android.cases.nft.SyncNfts;
import com.brireria.android.data.repositories.nft.NftRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NftModule_ProvideSyncNftsFactory implements Provider<SyncNfts> {
  private final NftModule module;

  private final Provider<NftRepository> nftRepositoryProvider;

  private NftModule_ProvideSyncNftsFactory(NftModule module,
      Provider<NftRepository> nftRepositoryProvider) {
    this.module = module;
    this.nftRepositoryProvider = nftRepositoryProvider;
  }

  @Override
  public SyncNfts get() {
    return provideSyncNfts(module, nftRepositoryProvider.get());
  }

  public static NftModule_ProvideSyncNftsFactory create(NftModule module,
      Provider<NftRepository> nftRepositoryProvider) {
    return new NftModule_ProvideSyncNftsFactory(module, nftRepositoryProvider);
  }

  public static SyncNfts provideSyncNfts(NftModule instance, NftRepository nftRepository) {
    // A null from the module method is rejected with an exception instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideSyncNfts(nftRepository));
  }
}
