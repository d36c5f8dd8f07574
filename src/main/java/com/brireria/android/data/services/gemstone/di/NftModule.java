/*
 * Builds the NFT objects. A GemstoneNftStore over the NFT DAO feeds GemNftService. That concrete
 * service is exposed under its own interface, and it is also combined with the avatar and explorer
 * services into a GemCollectibleService. Unlike most modules here, this class has a public
 * constructor and no shared INSTANCE.
 */
package com.brireria.android.data.services.gemstone.di;

import com.brireria.android.data.services.store.database.NftDao;
import com.brireria.android.data.services.gemstone.stores.GemstoneNftStore;
import uniffi.gemstone.BrireRiaSessionService;
import uniffi.gemstone.GemAvatarService;
import uniffi.gemstone.GemCollectibleService;
import uniffi.gemstone.GemCollectibleServiceInterface;
import uniffi.gemstone.GemDeviceApiClient;
import uniffi.gemstone.GemExplorerService;
import uniffi.gemstone.GemNftService;
import uniffi.gemstone.GemNftServiceInterface;

public final class NftModule {
    public NftModule() {
    }

    /**
     * Takes the concrete GemNftService built below, not its interface, and returns the collectible
     * service only under its interface type.
     */
    public final GemCollectibleServiceInterface provideGemCollectibleService(GemNftService nfts, GemAvatarService avatars, GemExplorerService explorer) {
        return new GemCollectibleService(nfts, avatars, explorer);
    }

    /**
     * The store is the database-backed GemstoneNftStore, passed straight in, with no cast to a
     * gemstone store interface here.
     */
    public final GemNftService provideGemNftService(GemDeviceApiClient apiClient, GemstoneNftStore nftStore, BrireRiaSessionService walletSessionService) {
        return new GemNftService(apiClient, nftStore, walletSessionService);
    }

    public final GemNftServiceInterface provideGemNftServiceInterface(GemNftService service) {
        return service;
    }

    public final GemstoneNftStore provideGemstoneNftStore(NftDao nftDao) {
        return new GemstoneNftStore(nftDao);
    }
}
