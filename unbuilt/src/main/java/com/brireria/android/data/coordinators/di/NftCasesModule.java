/*
 * Holds the construction rules for the two NFT use cases: GetAssetNftImpl wraps both the
 * GemNftService and the GemstoneNftStore, while GetListNftImpl needs only the store. The matching
 * factories call the single INSTANCE, and each call builds a new implementation object.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.nft.cases.GetAssetNft;
import com.brireria.android.application.nft.cases.GetListNft;
import com.brireria.android.data.coordinators.nft.GetAssetNftImpl;
import com.brireria.android.data.coordinators.nft.GetListNftImpl;
import com.brireria.android.data.services.gemstone.stores.GemstoneNftStore;

import uniffi.gemstone.GemNftService;

public final class NftCasesModule {
  public static final NftCasesModule INSTANCE = new NftCasesModule();

  private NftCasesModule() {
  }

  public final GetAssetNft provideGetAssetNft(GemNftService nftService,
      GemstoneNftStore nftStore) {
    return new GetAssetNftImpl(nftService, nftStore);
  }

  public final GetListNft provideGetListNft(GemstoneNftStore nftStore) {
    return new GetListNftImpl(nftStore);
  }
}
