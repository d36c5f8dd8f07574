/*
 * Resolves one transaction as a Flow. The class holds the GetCurrentWalletId use case and the
 * transaction store, and on each call hands both, together with the requested transaction id, to
 * the shared walletTransaction helper, whose Flow is returned directly.
 */
package com.brireria.android.data.coordinators.transaction;

import com.brireria.android.application.session.cases.GetCurrentWalletId;
import com.brireria.android.application.transactions.cases.GetTransaction;
import com.brireria.android.data.services.gemstone.stores.GemstoneTransactionStore;
import com.wallet.core.primitives.TransactionExtended;
import com.wallet.core.primitives.TransactionId;

import kotlinx.coroutines.flow.Flow;

public final class GetTransactionImpl implements GetTransaction {

    private final GetCurrentWalletId getCurrentWalletId;
    private final GemstoneTransactionStore transactionStore;

    public GetTransactionImpl(
            GetCurrentWalletId getCurrentWalletId,
            GemstoneTransactionStore transactionStore
    ) {
        this.getCurrentWalletId = getCurrentWalletId;
        this.transactionStore = transactionStore;
    }

    @Override
    public Flow<TransactionExtended> invoke(TransactionId transactionId) {
        return WalletTransactionsKt.walletTransaction(transactionStore, getCurrentWalletId, transactionId);
    }
}
