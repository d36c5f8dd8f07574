/*
 * Binds GetNftCollections to a GetListNftCase by returning the argument unchanged.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.nft.coordinators.GetNftAssetDetails;
import com.brireria.android.application.nft.coordinators.GetNftCollections;
import com.brireria.android.application.nft.coordinators.RefreshNftAsset;
import com.brireria.android.application.nft.coordinators.SyncNftCollections;
import com.brireria.android.cases.nft.GetAssetNft;
import com.brireria.android.cases.nft.GetListNftCase;
import com.brireria.android.cases.nft.SyncNfts;
import com.brireria.android.cases.nodes.GetCurrentBlockExplorer;
import com.brireria.android.data.repositories.session.SessionRepository;

public final class NftCoordinatorModule {
    public static final NftCoordinatorModule INSTANCE = new NftCoordinatorModule();

    private NftCoordinatorModule() {
    }

    /**
     * No wrapping or adaptation happens here. The case object itself is the GetNftCollections
     * implementation, so its behaviour decides what callers of this interface receive.
     */
    public final GetNftCollections provideGetNftCollections(GetListNftCase getListNftCase) {
        return getListNftCase;
    }
}
