/*
 * Assembles the swap stack in layers. GemSwapper is built from an AlienProvider and the node
 * service. GemSwapService wraps a swapper with the keystore, password store and the asset and
 * transaction DAOs. GemSwapQuoteService wraps a swap service with preferences, balance, stream
 * subscription and wallet session services. The quote service is exposed as RequestSwapQuotes, the
 * swapper answers GetSwapQuotes and GetSwapSupported, and the API client answers GetSwapAssets.
 * Because each layer takes the one below as a parameter, a swapper must exist before a swap
 * service, and a swap service before a quote service.
 */
package com.brireria.android.data.coordinators.di;

import android.content.Context;
import com.brireria.android.application.PasswordStore;
import com.brireria.android.application.assets.coordinators.PrefetchAssets;
import com.brireria.android.application.config.coordinators.GetRemoteConfig;
import com.brireria.android.application.swap.cases.RequestSwapQuotes;
import com.brireria.android.application.swap.coordinators.BuildSwapConfirmParams;
import com.brireria.android.application.swap.coordinators.GetSwapAssets;
import com.brireria.android.application.swap.coordinators.GetSwapQuoteData;
import com.brireria.android.application.swap.coordinators.GetSwapQuotes;
import com.brireria.android.application.swap.coordinators.GetSwapSupported;
import com.brireria.android.application.swap.coordinators.SearchSwapAssets;
import com.brireria.android.application.swap.coordinators.SyncSwapAssets;
import com.brireria.android.blockchain.services.GemSignMessageOperator;
import com.brireria.android.data.repositories.assets.AssetsAvailabilityService;
import com.brireria.android.data.repositories.assets.AssetsRepository;
import com.brireria.android.data.repositories.assets.AssetsSearchService;
import com.brireria.android.data.repositories.session.SessionRepository;
import com.brireria.android.data.service.store.ConfigStore;
import com.brireria.android.data.services.store.database.AssetsDao;
import com.brireria.android.data.services.store.database.TransactionsDao;
import com.brireria.android.data.services.gemapi.GemApiClient;
import uniffi.gemstone.AlienProvider;
import uniffi.gemstone.BrireRiaSessionService;
import uniffi.gemstone.GemBalanceService;
import uniffi.gemstone.GemKeystore;
import uniffi.gemstone.GemNodeService;
import uniffi.gemstone.GemPreferencesService;
import uniffi.gemstone.GemStreamSubscriptionService;
import uniffi.gemstone.GemSwapQuoteService;
import uniffi.gemstone.GemSwapQuoteServiceInterface;
import uniffi.gemstone.GemSwapService;
import uniffi.gemstone.GemSwapServiceInterface;
import uniffi.gemstone.GemSwapper;

public final class SwapModule {
    public static final SwapModule INSTANCE = new SwapModule();

    private SwapModule() {
    }

    /**
     * Constructs the concrete GemSwapQuoteService but returns the interface type.
     * provideRequestSwapQuotes takes that interface type and returns it unchanged.
     */
    public final GemSwapQuoteServiceInterface provideGemSwapQuoteService(GemSwapServiceInterface swapService, GemPreferencesService preferencesService, GemBalanceService balanceService, GemStreamSubscriptionService streamSubscriptionService, BrireRiaSessionService walletSessionService) {
        return new GemSwapQuoteService(swapService, preferencesService, balanceService, streamSubscriptionService, walletSessionService);
    }

    /**
     * Each call builds a new GemSwapService from a swapper, such as the one provideGemSwapper
     * builds. provideGemSwapServiceInterface then exposes it as an interface.
     */
    public final GemSwapService provideGemSwapService(GemSwapper gemSwapper, GemKeystore gemKeystore, PasswordStore passwordStore, AssetsDao assetsDao, TransactionsDao transactionsDao) {
        return new GemSwapService(gemSwapper, gemKeystore, passwordStore, assetsDao, transactionsDao);
    }

    public final GemSwapServiceInterface provideGemSwapServiceInterface(GemSwapService service) {
        return service;
    }

    public final GemSwapper provideGemSwapper(AlienProvider alienProvider, GemNodeService nodes) {
        return new GemSwapper(alienProvider, nodes);
    }

    public final GetSwapAssets provideGetSwapAssets(GemApiClient gemApiClient) {
        return gemApiClient;
    }

    /**
     * This provider and provideGetSwapSupported return the swapper given to them unchanged, so
     * quoting and support checks run on that same object.
     */
    public final GetSwapQuotes provideGetSwapQuotes(GemSwapper gemSwapper) {
        return gemSwapper;
    }

    public final GetSwapSupported provideGetSwapSupported(GemSwapper gemSwapper) {
        return gemSwapper;
    }

    public final RequestSwapQuotes provideRequestSwapQuotes(GemSwapQuoteServiceInterface swapService) {
        return swapService;
    }

    /**
     * Returns the Context itself as ConfigStore, as FiatModule does for its own config store.
     */
    public final ConfigStore provideSwapConfigStore(Context context) {
        return context;
    }
}
