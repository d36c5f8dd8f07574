/*
 * Helpers for transaction state: a fixed list holding PENDING and IN_TRANSIT, and a rule choosing
 * the next state.
 */
package com.brireria.android.data.repositories.transactions;

import com.brireria.android.ext.TransactionStateKt;
import uniffi.gemstone.TransactionState;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TransactionsRepositoryImplKt {
    private static final String TAG = "TransactionsRepository";
    static final List<TransactionState> pollingTransactionStates = CollectionsKt.listOf(new TransactionState[]{TransactionState.PENDING, TransactionState.IN_TRANSIT});

    /**
     * Takes the new state when the current one is PENDING or the new one is completed; for example
     * IN_TRANSIT with a non-completed update stays IN_TRANSIT.
     */
    public static final TransactionState nextTransactionState(TransactionState transactionState, TransactionState other) {
        return (transactionState == TransactionState.PENDING || TransactionStateKt.isCompleted(other)) ? other : transactionState;
    }
}
