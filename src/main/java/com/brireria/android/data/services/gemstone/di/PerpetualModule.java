/*
 * Builds the perpetual trading objects. A GemstonePerpetualStore spans four DAOs and a transaction
 * runner. GemPerpetualService is built on that store together with price, asset, balance,
 * preference, session and recent-activity services. That concrete service then feeds both the
 * details service and HyperliquidObserverService, which the application layer sees only as a
 * PerpetualObserver.
 */
package com.brireria.android.data.services.gemstone.di;

import com.brireria.android.application.perpetual.cases.PerpetualObserver;
import com.brireria.android.data.services.store.database.BalancesDao;
import com.brireria.android.data.services.store.database.PerpetualDao;
import com.brireria.android.data.services.store.database.PerpetualPositionDao;
import com.brireria.android.data.services.store.database.SearchDao;
import com.brireria.android.data.services.store.database.StoreTransactionRunner;
import com.brireria.android.data.services.gemstone.perpetual.HyperliquidObserverService;
import com.brireria.android.data.services.gemstone.perpetual.ObservePerpetualWallet;
import com.brireria.android.data.services.gemstone.stores.GemstonePerpetualStore;
import okhttp3.OkHttpClient;
import uniffi.gemstone.BrireRiaPreferencesService;
import uniffi.gemstone.BrireRiaSessionService;
import uniffi.gemstone.GemAssetStore;
import uniffi.gemstone.GemBalanceService;
import uniffi.gemstone.GemConnectionService;
import uniffi.gemstone.GemGateway;
import uniffi.gemstone.GemNodeServiceInterface;
import uniffi.gemstone.GemPerpetualDetailsService;
import uniffi.gemstone.GemPerpetualDetailsServiceInterface;
import uniffi.gemstone.GemPerpetualService;
import uniffi.gemstone.GemPerpetualServiceInterface;
import uniffi.gemstone.GemPreferencesService;
import uniffi.gemstone.GemPriceService;
import uniffi.gemstone.GemRecentActivityService;
import uniffi.gemstone.GemTransactionsService;

public final class PerpetualModule {
    public static final PerpetualModule INSTANCE = new PerpetualModule();

    private PerpetualModule() {
    }

    /**
     * Depends on the concrete GemPerpetualService from provideGemPerpetualService, plus the
     * transactions service, so details can combine market data with the wallet's transactions.
     */
    public final GemPerpetualDetailsServiceInterface provideGemPerpetualDetailsService(GemPerpetualService perpetualService, GemTransactionsService transactionsService, GemPreferencesService preferencesService, BrireRiaSessionService walletSessionService) {
        return new GemPerpetualDetailsService(perpetualService, transactionsService, preferencesService, walletSessionService);
    }

    /**
     * The gemstone-side store is passed as the concrete GemstonePerpetualStore, while the asset
     * store arrives as the GemAssetStore interface.
     */
    public final GemPerpetualService provideGemPerpetualService(GemGateway gateway, GemPriceService priceService, GemstonePerpetualStore perpetualStore, GemAssetStore assetStore, GemPreferencesService preferencesService, GemBalanceService balanceService, BrireRiaPreferencesService walletPreferencesService, BrireRiaSessionService walletSessionService, GemRecentActivityService recentActivityService) {
        return new GemPerpetualService(gateway, priceService, perpetualStore, assetStore, preferencesService, balanceService, walletPreferencesService, walletSessionService, recentActivityService);
    }

    public final GemPerpetualServiceInterface provideGemPerpetualServiceInterface(GemPerpetualService service) {
        return service;
    }

    /**
     * The store gets the perpetual, search, position and balance DAOs together with the
     * StoreTransactionRunner, so its writes can touch several tables through the one runner.
     */
    public final GemstonePerpetualStore provideGemstonePerpetualStore(PerpetualDao perpetualDao, SearchDao searchDao, PerpetualPositionDao perpetualPositionDao, BalancesDao balancesDao, StoreTransactionRunner transactionRunner) {
        return new GemstonePerpetualStore(perpetualDao, searchDao, perpetualPositionDao, balancesDao, transactionRunner);
    }

    /**
     * The observer calls refresh on this same GemPerpetualService for each wallet that
     * ObservePerpetualWallet emits, so positions land in the store built above.
     */
    public final HyperliquidObserverService provideHyperliquidObserverService(ObservePerpetualWallet observePerpetualWallet, GemPerpetualService perpetualService, GemNodeServiceInterface nodeService, OkHttpClient okHttpClient, GemConnectionService connectionService) {
        return new HyperliquidObserverService(observePerpetualWallet, perpetualService, nodeService, okHttpClient, connectionService);
    }

    /**
     * Returns the observer itself; start and stop keep their Job on that object, so stopping only
     * works on the same instance that was started.
     */
    public final PerpetualObserver providePerpetualObserver(HyperliquidObserverService service) {
        return service;
    }
}
