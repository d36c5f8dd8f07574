/*
 * Supplies GetAssetNft by resolving a GemNftService and a GemstoneNftStore and passing both to
 * NftCasesModule.INSTANCE.provideGetAssetNft, which wraps them in a new GetAssetNftImpl. The
 * factory caches nothing, so every get() yields a separate GetAssetNftImpl. The service and store
 * inside it may still be shared if their providers are scoped.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.nft.cases.GetAssetNft;
import com.brireria.android.data.services.gemstone.stores.GemstoneNftStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.GemNftService;

public final class NftCasesModule_ProvideGetAssetNftFactory implements Factory<GetAssetNft> {
  private final Provider<GemNftService> nftServiceProvider;

  private final Provider<GemstoneNftStore> nftStoreProvider;

  private NftCasesModule_ProvideGetAssetNftFactory(Provider<GemNftService> nftServiceProvider,
      Provider<GemstoneNftStore> nftStoreProvider) {
    this.nftServiceProvider = nftServiceProvider;
    this.nftStoreProvider = nftStoreProvider;
  }

  @Override
  public GetAssetNft get() {
    // Argument order matters here: the service goes first and the store second, matching the
    // module method's parameter list.
    return provideGetAssetNft(nftServiceProvider.get(), nftStoreProvider.get());
  }

  public static NftCasesModule_ProvideGetAssetNftFactory create(
      Provider<GemNftService> nftServiceProvider, Provider<GemstoneNftStore> nftStoreProvider) {
    return new NftCasesModule_ProvideGetAssetNftFactory(nftServiceProvider, nftStoreProvider);
  }

  public static GetAssetNft provideGetAssetNft(GemNftService nftService, GemstoneNftStore nftStore) {
    return Preconditions.checkNotNullFromProvides(NftCasesModule.INSTANCE.provideGetAssetNft(nftService, nftStore));
  }
}
