/*
 * Builds the transaction objects as a chain. GemstoneTransactionStateStore, over the transactions
 * DAO, the wallet store and the transaction runner, feeds GemTransactionStateService. That service
 * feeds TransactionStatusService. The status service is used twice: as the tracker inside
 * GemTransactionsService and as the application's CreateTransaction case. The transaction store
 * and the state store each get their own object over the same DAO.
 */
package com.brireria.android.data.services.gemstone.di;

import com.brireria.android.application.transactions.cases.CreateTransaction;
import com.brireria.android.data.services.store.database.StoreTransactionRunner;
import com.brireria.android.data.services.store.database.TransactionsDao;
import com.brireria.android.data.services.gemstone.stores.GemstoneAddressStore;
import com.brireria.android.data.services.gemstone.stores.GemstoneTransactionStateStore;
import com.brireria.android.data.services.gemstone.stores.GemstoneTransactionStore;
import com.brireria.android.data.services.gemstone.stores.GemstoneWalletStore;
import com.brireria.android.data.services.gemstone.transactions.TransactionStatusService;
import uniffi.gemstone.BrireRiaPreferencesService;
import uniffi.gemstone.BrireRiaSessionService;
import uniffi.gemstone.GemAssetsService;
import uniffi.gemstone.GemBalanceService;
import uniffi.gemstone.GemDeviceApiClient;
import uniffi.gemstone.GemGateway;
import uniffi.gemstone.GemNftService;
import uniffi.gemstone.GemPreferencesService;
import uniffi.gemstone.GemStakeService;
import uniffi.gemstone.GemTransactionStateService;
import uniffi.gemstone.GemTransactionStateServiceInterface;
import uniffi.gemstone.GemTransactionsService;
import uniffi.gemstone.GemTransactionsServiceInterface;

public final class TransactionsModule {
    public static final TransactionsModule INSTANCE = new TransactionsModule();

    private TransactionsModule() {
    }

    /**
     * No wrapper is made: the status service itself implements CreateTransaction, so creating a
     * transaction and tracking its status go through one object.
     */
    public final CreateTransaction provideCreateTransactionsCase(TransactionStatusService tracker) {
        return tracker;
    }

    public final GemTransactionsServiceInterface provideGemTransactionsServiceInterface(GemTransactionsService service) {
        return service;
    }

    /**
     * Takes the runner so that writes over the transactions DAO can be grouped.
     */
    public final GemstoneTransactionStore provideGemstoneTransactionStore(TransactionsDao transactionsDao, StoreTransactionRunner transactionRunner) {
        return new GemstoneTransactionStore(transactionsDao, transactionRunner);
    }

    /**
     * The constructor takes the gateway before the store, the reverse of this method's parameter
     * order; the gateway, assets, balance, stake and NFT services give the state service access to
     * chain data and to the other stores.
     */
    public final GemTransactionStateService provideTransactionStateService(GemstoneTransactionStateStore store, GemGateway gateway, GemAssetsService assetsService, GemBalanceService balanceService, GemStakeService stakeService, GemNftService nftService) {
        return new GemTransactionStateService(gateway, store, assetsService, balanceService, stakeService, nftService);
    }

    public final GemTransactionStateServiceInterface provideTransactionStateServiceInterface(GemTransactionStateService service) {
        return service;
    }

    /**
     * The wallet store is passed so the state store can reach wallet data next to the transaction
     * rows, within the same runner.
     */
    public final GemstoneTransactionStateStore provideTransactionStateStore(TransactionsDao transactionsDao, GemstoneWalletStore walletStore, StoreTransactionRunner transactionRunner) {
        return new GemstoneTransactionStateStore(transactionsDao, walletStore, transactionRunner);
    }

    /**
     * The only dependency is the concrete state service from provideTransactionStateService.
     */
    public final TransactionStatusService provideTransactionStatusService(GemTransactionStateService stateService) {
        return new TransactionStatusService(stateService);
    }

    /**
     * The tracker is the same TransactionStatusService that provideCreateTransactionsCase exposes,
     * so transactions loaded here and transactions created by the application share one tracker
     * when the caller reuses that instance.
     */
    public final GemTransactionsService provideTransactionsService(GemDeviceApiClient apiClient, GemAssetsService assetsService, GemstoneTransactionStore transactionStore, GemstoneAddressStore addressStore, BrireRiaPreferencesService walletPreferencesService, GemPreferencesService preferencesService, BrireRiaSessionService walletSessionService, TransactionStatusService tracker) {
        return new GemTransactionsService(apiClient, assetsService, transactionStore, addressStore, walletPreferencesService, preferencesService, walletSessionService, tracker);
    }
}
