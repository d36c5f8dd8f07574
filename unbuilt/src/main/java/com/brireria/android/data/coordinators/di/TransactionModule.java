/*
 * Binds transaction reads and syncing. A single transaction is read by a new GetTransactionImpl
 * that combines the current wallet id with the Gemstone transaction store. Lists come straight
 * from TransactionRepository. Syncing is done by a SyncTransactionsImpl built from wallet
 * preferences, the device API client, SaveTransactions, PrefetchAssets and EnsureWalletAssets. The
 * same SyncTransactionsImpl type also backs SyncAssetTransactions.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.assets.coordinators.EnsureWalletAssets;
import com.brireria.android.application.assets.coordinators.PrefetchAssets;
import com.brireria.android.application.session.cases.GetCurrentWalletId;
import com.brireria.android.application.transactions.cases.GetPendingTransactionsCount;
import com.brireria.android.application.transactions.cases.GetTransaction;
import com.brireria.android.application.transactions.coordinators.GetTransactionDetails;
import com.brireria.android.application.transactions.coordinators.GetTransactions;
import com.brireria.android.application.transactions.coordinators.SyncAssetTransactions;
import com.brireria.android.application.transactions.coordinators.SyncTransactions;
import com.brireria.android.cases.nodes.GetCurrentBlockExplorer;
import com.brireria.android.cases.transactions.SaveTransactions;
import com.brireria.android.data.coordinators.transaction.GetTransactionImpl;
import com.brireria.android.data.coordinators.transaction.SyncTransactionsImpl;
import com.brireria.android.data.repositories.assets.AssetsRepository;
import com.brireria.android.data.repositories.session.SessionRepository;
import com.brireria.android.data.repositories.transactions.TransactionRepository;
import com.brireria.android.data.service.store.WalletPreferencesFactory;
import com.brireria.android.data.services.gemapi.GemDeviceApiClient;
import com.brireria.android.data.services.gemstone.stores.GemstoneTransactionStore;
import uniffi.gemstone.GemSwapper;

public final class TransactionModule {
    public static final TransactionModule INSTANCE = new TransactionModule();

    private TransactionModule() {
    }

    /**
     * Needs GetCurrentWalletId, which SessionModule serves through GetSession, so
     * single-transaction lookup depends on that session binding. Each call builds a new
     * GetTransactionImpl.
     */
    public final GetTransaction provideGetTransaction(GetCurrentWalletId getCurrentWalletId, GemstoneTransactionStore transactionStore) {
        return new GetTransactionImpl(getCurrentWalletId, transactionStore);
    }

    public final GetTransactions provideGetTransactions(TransactionRepository transactionRepository) {
        return transactionRepository;
    }

    /**
     * Asks for the concrete SyncTransactionsImpl, not the SyncTransactions interface, and returns
     * it unchanged. provideSyncTransactions below builds that class but returns it under the
     * interface type.
     */
    public final SyncAssetTransactions provideSyncAssetTransactions(SyncTransactionsImpl syncTransactionsImpl) {
        return syncTransactionsImpl;
    }

    /**
     * Each call constructs a new SyncTransactionsImpl from the five dependencies, in this
     * constructor order.
     */
    public final SyncTransactions provideSyncTransactions(WalletPreferencesFactory walletPreferencesFactory, GemDeviceApiClient gemDeviceApiClient, SaveTransactions saveTransactions, PrefetchAssets prefetchAssets, EnsureWalletAssets ensureWalletAssets) {
        return new SyncTransactionsImpl(walletPreferencesFactory, gemDeviceApiClient, saveTransactions, prefetchAssets, ensureWalletAssets);
    }
}
