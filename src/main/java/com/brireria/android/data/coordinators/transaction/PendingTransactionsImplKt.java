/*
 * Transaction states treated as pending: exactly PENDING and IN_TRANSIT, held in a list built once
 * when the class loads.
 */
package com.brireria.android.data.coordinators.transaction;

import uniffi.gemstone.TransactionState;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PendingTransactionsImplKt {

    static final List<TransactionState> pendingTransactionStates = CollectionsKt.listOf(
            TransactionState.PENDING,
            TransactionState.IN_TRANSIT
    );
}
