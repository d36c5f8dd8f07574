/*
 * Offers one NftRepository as four NFT use-case types by returning the argument unchanged from
 * each method. Unlike the other modules here, the constructor is public and there is no INSTANCE
 * field, so callers make their own instance to use these methods.
 */
package com.brireria.android.data.repositories.di;

import com.brireria.android.cases.nft.GetAssetNft;
import com.brireria.android.cases.nft.GetListNftCase;
import com.brireria.android.cases.nft.RefreshNftAsset;
import com.brireria.android.cases.nft.SyncNfts;
import com.brireria.android.data.repositories.nft.NftRepository;
import com.brireria.android.data.services.store.database.NftDao;
import com.brireria.android.data.services.gemapi.GemDeviceApiClient;

public final class NftModule {
    public NftModule() {
    }

    public final GetAssetNft provideGetAssetNftCase(NftRepository nftRepository) {
        return nftRepository;
    }

    public final GetListNftCase provideGetNftCase(NftRepository nftRepository) {
        return nftRepository;
    }

    public final RefreshNftAsset provideRefreshNftAsset(NftRepository nftRepository) {
        return nftRepository;
    }

    public final SyncNfts provideSyncNfts(NftRepository nftRepository) {
        return nftRepository;
    }
}
