/*
 * Builds the core's asset, balance, price, navigation, receive and stream services and the stores
 * they sit on. Several of them are exposed again under their interface types. The stores are
 * adapters over the database DAOs. GemAssetsService sits on the asset store and the price service.
 * GemBalanceService sits on the assets service and the stream subscription service.
 * GemStreamService takes most of the other services. Interface providers return the object they
 * are given, so callers of an interface get whatever concrete instance the graph supplies.
 */
package com.brireria.android.data.services.gemstone.di;

import com.brireria.android.application.session.cases.GetSession;
import com.brireria.android.data.services.store.database.AssetsDao;
import com.brireria.android.data.services.store.database.BalancesDao;
import com.brireria.android.data.services.store.database.PricesDao;
import com.brireria.android.data.services.store.database.StoreTransactionRunner;
import com.brireria.android.data.services.gemstone.connection.ConnectionComponentHealth;
import com.brireria.android.data.services.gemstone.stores.GemstoneAssetStore;
import com.brireria.android.data.services.gemstone.stores.GemstoneBalanceStore;
import com.brireria.android.data.services.gemstone.stores.GemstonePortfolioStore;
import com.brireria.android.data.services.gemstone.stores.GemstonePriceStore;
import com.brireria.android.data.services.gemstone.stores.GemstoneWalletStore;
import com.brireria.android.data.services.gemstone.stream.StreamObserverService;
import com.brireria.android.data.services.gemstone.stream.WebSocketConnectable;
import okhttp3.OkHttpClient;
import uniffi.gemstone.BrireRiaSessionService;
import uniffi.gemstone.GemAddAssetService;
import uniffi.gemstone.GemAddAssetServiceInterface;
import uniffi.gemstone.GemAddressDetailsService;
import uniffi.gemstone.GemAddressDetailsServiceInterface;
import uniffi.gemstone.GemApiClient;
import uniffi.gemstone.GemAssetDetailsService;
import uniffi.gemstone.GemAssetDetailsServiceInterface;
import uniffi.gemstone.GemAssetStore;
import uniffi.gemstone.GemAssetsService;
import uniffi.gemstone.GemAssetsServiceInterface;
import uniffi.gemstone.GemBalanceService;
import uniffi.gemstone.GemBalanceStore;
import uniffi.gemstone.GemBannerService;
import uniffi.gemstone.GemConnectionService;
import uniffi.gemstone.GemDeeplinkService;
import uniffi.gemstone.GemDeviceKeyService;
import uniffi.gemstone.GemDeviceService;
import uniffi.gemstone.GemExplorerService;
import uniffi.gemstone.GemFiatService;
import uniffi.gemstone.GemGateway;
import uniffi.gemstone.GemNameService;
import uniffi.gemstone.GemNavigationService;
import uniffi.gemstone.GemNavigationServiceInterface;
import uniffi.gemstone.GemNftService;
import uniffi.gemstone.GemNotificationStore;
import uniffi.gemstone.GemPerpetualService;
import uniffi.gemstone.GemPortfolioStore;
import uniffi.gemstone.GemPreferencesService;
import uniffi.gemstone.GemPriceAlertService;
import uniffi.gemstone.GemPriceAlertStore;
import uniffi.gemstone.GemPriceService;
import uniffi.gemstone.GemReceiveService;
import uniffi.gemstone.GemReceiveServiceInterface;
import uniffi.gemstone.GemStreamService;
import uniffi.gemstone.GemStreamServiceInterface;
import uniffi.gemstone.GemStreamSubscriptionService;
import uniffi.gemstone.GemSupportStore;
import uniffi.gemstone.GemSwapService;
import uniffi.gemstone.GemSwapServiceInterface;
import uniffi.gemstone.GemTransactionsService;

/**
 * A single stateless instance; the private constructor keeps it the only one. Every provider
 * either builds a new object or passes on one of its arguments.
 */
public final class AssetsModule {
    public static final AssetsModule INSTANCE = new AssetsModule();

    private AssetsModule() {
    }

    public final GemAddAssetServiceInterface provideGemAddAssetService(GemAssetsService assets, GemBalanceService balances, GemExplorerService explorers) {
        return new GemAddAssetService(assets, balances, explorers);
    }

    public final GemAddressDetailsServiceInterface provideGemAddressDetailsService(GemGateway gateway, GemExplorerService explorerService, GemNameService nameService) {
        return new GemAddressDetailsService(gateway, explorerService, nameService);
    }

    public final GemAssetDetailsService provideGemAssetDetailsService(GemAssetsService assetsService, GemBalanceService balanceService, GemTransactionsService transactionsService, GemBannerService bannerService, GemSwapServiceInterface swapService, GemExplorerService explorerService, GemPriceAlertService priceAlertService, GemStreamSubscriptionService streamSubscriptionService, GemDeeplinkService deeplinkService, BrireRiaSessionService walletSessionService) {
        // The swap service arrives as its interface, but the constructor takes the concrete
        // GemSwapService. The bound implementation must be that class, or the cast throws
        // ClassCastException.
        return new GemAssetDetailsService(assetsService, balanceService, transactionsService, bannerService, (GemSwapService) swapService, explorerService, priceAlertService, streamSubscriptionService, deeplinkService, walletSessionService);
    }

    public final GemAssetDetailsServiceInterface provideGemAssetDetailsServiceInterface(GemAssetDetailsService service) {
        return service;
    }

    /**
     * GemstoneAssetStore, built in provideGemstoneAssetStore over the assets DAO, is what the core
     * sees as its asset store.
     */
    public final GemAssetStore provideGemAssetStore(GemstoneAssetStore store) {
        return store;
    }

    /**
     * Depends on the asset store and the price service, so both are built before it.
     */
    public final GemAssetsService provideGemAssetsService(GemApiClient apiClient, GemGateway gateway, GemAssetStore assetStore, GemPriceService priceService, GemPreferencesService preferencesService, BrireRiaSessionService sessionProvider) {
        return new GemAssetsService(apiClient, gateway, assetStore, priceService, preferencesService, sessionProvider);
    }

    public final GemAssetsServiceInterface provideGemAssetsServiceInterface(GemAssetsService service) {
        return service;
    }

    /**
     * Takes the concrete GemstoneWalletStore rather than an interface. It also takes the stream
     * subscription service, which in turn needs the balance store and the web socket connection.
     */
    public final GemBalanceService provideGemBalanceService(GemGateway gateway, GemstoneWalletStore walletStore, GemAssetStore assetStore, GemBalanceStore balanceStore, GemAssetsService assetsService, GemStreamSubscriptionService streamSubscriptionService) {
        return new GemBalanceService(gateway, walletStore, assetStore, balanceStore, assetsService, streamSubscriptionService);
    }

    /**
     * The balance store works over both the assets and balances DAOs and is also given the store's
     * transaction runner.
     */
    public final GemBalanceStore provideGemBalanceStore(AssetsDao assetsDao, BalancesDao balancesDao, StoreTransactionRunner transactionRunner) {
        return new GemstoneBalanceStore(assetsDao, balancesDao, transactionRunner);
    }

    public final GemNavigationService provideGemNavigationService(GemAssetsService assetsService, GemBalanceService balanceService, GemPreferencesService preferencesService, BrireRiaSessionService session) {
        return new GemNavigationService(assetsService, balanceService, preferencesService, session);
    }

    public final GemNavigationServiceInterface provideGemNavigationServiceInterface(GemNavigationService service) {
        return service;
    }

    /**
     * The portfolio store is built over the assets DAO alone.
     */
    public final GemPortfolioStore provideGemPortfolioStore(AssetsDao assetsDao) {
        return new GemstonePortfolioStore(assetsDao);
    }

    /**
     * The price service is handed the concrete GemstonePriceStore from provideGemstonePriceStore,
     * which is built over the prices and assets DAOs.
     */
    public final GemPriceService provideGemPriceService(GemstonePriceStore priceStore) {
        return new GemPriceService(priceStore);
    }

    public final GemReceiveServiceInterface provideGemReceiveService(GemBalanceService balanceService, GemAssetsService assetsService) {
        return new GemReceiveService(balanceService, assetsService);
    }

    /**
     * Takes thirteen collaborators: prices, price alerts, balances, transactions, NFTs,
     * perpetuals, fiat, notifications, support, subscriptions, preferences, session and device.
     * All of them are resolved before it.
     */
    public final GemStreamService provideGemStreamService(GemPriceService priceService, GemPriceAlertService priceAlertService, GemBalanceService balanceService, GemTransactionsService transactionsService, GemNftService nftService, GemPerpetualService perpetualService, GemFiatService fiatService, GemNotificationStore notificationStore, GemSupportStore supportStore, GemStreamSubscriptionService subscriptions, GemPreferencesService preferences, BrireRiaSessionService session, GemDeviceService device) {
        return new GemStreamService(priceService, priceAlertService, balanceService, transactionsService, nftService, perpetualService, fiatService, notificationStore, supportStore, subscriptions, preferences, session, device);
    }

    public final GemStreamServiceInterface provideGemStreamServiceInterface(GemStreamService service) {
        return service;
    }

    /**
     * Builds a new store on each call; whether callers share one depends on how the graph scopes
     * it.
     */
    public final GemstoneAssetStore provideGemstoneAssetStore(AssetsDao assetsDao) {
        return new GemstoneAssetStore(assetsDao);
    }

    public final GemstonePriceStore provideGemstonePriceStore(PricesDao pricesDao, AssetsDao assetsDao) {
        return new GemstonePriceStore(pricesDao, assetsDao);
    }

    /**
     * Both the stream subscription service and StreamObserverService take a WebSocketConnectable.
     * This provider builds it from the device key service, the HTTP client and the connection
     * service.
     */
    public final WebSocketConnectable provideStreamConnection(GemDeviceKeyService deviceKeyService, OkHttpClient okHttpClient, GemConnectionService connectionService) {
        return new WebSocketConnectable(deviceKeyService, okHttpClient, connectionService);
    }

    /**
     * The stream observer is paired with a ConnectionComponentHealth, the manually set health flag
     * that a ConnectionStatusObserver can fold into the overall connection status.
     */
    public final StreamObserverService provideStreamObserverService(GetSession getSession, GemStreamServiceInterface streamService, WebSocketConnectable connection, ConnectionComponentHealth streamHealth) {
        return new StreamObserverService(getSession, streamService, connection, streamHealth);
    }

    /**
     * Depends on the balance store rather than the balance service, so there is no cycle with
     * GemBalanceService, which takes this service.
     */
    public final GemStreamSubscriptionService provideStreamSubscriptionService(GemBalanceStore balanceStore, GemPriceAlertStore priceAlertStore, WebSocketConnectable connection) {
        return new GemStreamSubscriptionService(balanceStore, priceAlertStore, connection);
    }
}
