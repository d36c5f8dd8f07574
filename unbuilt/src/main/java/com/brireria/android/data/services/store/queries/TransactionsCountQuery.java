/*
 * Streams the transaction count for one wallet and filter, as read from the TransactionsDao.
 */
package com.brireria.android.data.services.store.queries;

import com.brireria.android.data.services.store.database.TransactionsDao;
import com.wallet.core.primitives.TransactionsFilter;
import com.wallet.core.primitives.WalletId;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class TransactionsCountQuery {
    private final TransactionsDao transactionsDao;

    public TransactionsCountQuery(TransactionsDao transactionsDao) {
        this.transactionsDao = transactionsDao;
    }

    /**
     * distinctUntilChanged drops only consecutive repeats, so DAO emissions 3, 3, 5, 3 reach the
     * collector as 3, 5, 3.
     */
    public Flow<Integer> invoke(WalletId walletId, TransactionsFilter filter) {
        return FlowKt.distinctUntilChanged(
                transactionsDao.getTransactionsCount(walletId, filter)
        );
    }

}
