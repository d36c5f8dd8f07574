/*
 * Binds token search and price sync types to two different objects. TokensRepository is returned
 * unchanged as SearchTokensCase and SyncAssetPrices, and WalletSearchTokens is returned unchanged
 * as WalletSearchScopeCase and also as SearchTokensCase.
 */
package com.brireria.android.data.repositories.di;

import com.brireria.android.application.assets.coordinators.GemSearch;
import com.brireria.android.application.assets.coordinators.SearchAssets;
import com.brireria.android.cases.tokens.SearchTokensCase;
import com.brireria.android.cases.tokens.SyncAssetPrices;
import com.brireria.android.cases.tokens.WalletSearchScopeCase;
import com.brireria.android.data.repositories.perpetual.PerpetualRepository;
import com.brireria.android.data.repositories.tokens.TokensRepository;
import com.brireria.android.data.repositories.tokens.WalletSearchTokens;
import com.brireria.android.data.services.store.database.AssetListDao;
import com.brireria.android.data.services.store.database.AssetsDao;
import com.brireria.android.data.services.store.database.AssetsPriorityDao;
import com.brireria.android.data.services.store.database.PricesDao;
import com.brireria.android.data.services.store.database.SearchDao;
import uniffi.gemstone.GemGateway;

public final class TokensModule {
    public static final TokensModule INSTANCE = new TokensModule();

    private TokensModule() {
    }

    public final SearchTokensCase provideSearchTokensCase(TokensRepository tokensRepository) {
        return tokensRepository;
    }

    public final SyncAssetPrices provideSyncAssetPrices(TokensRepository tokensRepository) {
        return tokensRepository;
    }

    /**
     * The scope case and the wallet search case below share one WalletSearchTokens object when the
     * graph passes the same one.
     */
    public final WalletSearchScopeCase provideWalletSearchScopeCase(WalletSearchTokens walletSearchTokens) {
        return walletSearchTokens;
    }

    /**
     * Returns the same type as provideSearchTokensCase but backed by WalletSearchTokens, so which
     * object a SearchTokensCase caller gets depends on which of the two methods its binding uses.
     */
    public final SearchTokensCase provideWalletSearchTokensCase(WalletSearchTokens walletSearchTokens) {
        return walletSearchTokens;
    }
}
