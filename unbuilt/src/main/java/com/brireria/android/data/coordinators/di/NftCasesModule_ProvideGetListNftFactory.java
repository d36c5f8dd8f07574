/*
 * Supplies GetListNft from a GemstoneNftStore alone. NftCasesModule.INSTANCE.provideGetListNft
 * wraps the store in a new GetListNftImpl, so each get() returns a distinct use-case object over
 * whatever store the provider hands out.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.nft.cases.GetListNft;
import com.brireria.android.data.services.gemstone.stores.GemstoneNftStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NftCasesModule_ProvideGetListNftFactory implements Factory<GetListNft> {
  private final Provider<GemstoneNftStore> nftStoreProvider;

  private NftCasesModule_ProvideGetListNftFactory(Provider<GemstoneNftStore> nftStoreProvider) {
    this.nftStoreProvider = nftStoreProvider;
  }

  @Override
  public GetListNft get() {
    return provideGetListNft(nftStoreProvider.get());
  }

  public static NftCasesModule_ProvideGetListNftFactory create(
      Provider<GemstoneNftStore> nftStoreProvider) {
    return new NftCasesModule_ProvideGetListNftFactory(nftStoreProvider);
  }

  public static GetListNft provideGetListNft(GemstoneNftStore nftStore) {
    // The module always constructs an object for this method, so the non-null check cannot fail on
    // this path.
    return Preconditions.checkNotNullFromProvides(NftCasesModule.INSTANCE.provideGetListNft(nftStore));
  }
}
