/*
 * Holds a wallet id together with the transaction aggregates built for it; the list is kept as the
 * reference passed in, not copied.
 */
package com.brireria.android.data.coordinators.transaction;

import com.brireria.android.domains.transaction.aggregates.TransactionDataAggregate;
import com.wallet.core.primitives.WalletId;

import java.util.List;

final class WalletTransactionRows {

    private final WalletId walletId;
    private final List<TransactionDataAggregate> rows;

    public WalletTransactionRows(WalletId walletId, List<? extends TransactionDataAggregate> rows) {
        this.walletId = walletId;
        // Unchecked cast that widens the wildcard list type; this class only reads the list and
        // never writes to it.
        this.rows = (List<TransactionDataAggregate>) rows;
    }

    public WalletId getWalletId() {
        return walletId;
    }

    public List<TransactionDataAggregate> getRows() {
        return rows;
    }
}
