/*
 * Shared module that builds the token search store. provideGemSearchStore constructs a new
 * GemstoneSearchStore from a SearchDao and an AssetListDao on each call and returns it under the
 * GemSearchStore interface.
 */
package com.brireria.android.data.services.gemstone.di;

import com.brireria.android.data.services.store.database.AssetListDao;
import com.brireria.android.data.services.store.database.SearchDao;
import com.brireria.android.data.services.gemstone.stores.GemstoneSearchStore;

import uniffi.gemstone.GemSearchStore;

public final class TokensModule {
    public static final TokensModule INSTANCE = new TokensModule();
    
    private TokensModule() {
        super();
    }
    
    public final GemSearchStore provideGemSearchStore(SearchDao dao, AssetListDao assetListDao) {
        return new GemstoneSearchStore(dao, assetListDao);
    }
}
