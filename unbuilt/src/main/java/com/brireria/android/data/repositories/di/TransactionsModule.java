/*
 * Exposes one TransactionsRepositoryImpl under seven types: six transaction use cases and the
 * TransactionRepository interface. Each method returns the argument it receives, so clearing
 * pending items, creating, reading, saving, counting pending and listing changed transactions all
 * run on whatever implementation object the graph provides. Nothing is constructed here, so
 * whether the seven types share one object depends on how TransactionsRepositoryImpl itself is
 * bound.
 */
package com.brireria.android.data.repositories.di;

import com.brireria.android.application.transactions.coordinators.GetChangedTransactions;
import com.brireria.android.application.transactions.coordinators.GetPendingTransactionsCount;
import com.brireria.android.cases.transactions.ClearPendingTransactions;
import com.brireria.android.cases.transactions.CreateTransaction;
import com.brireria.android.cases.transactions.GetTransaction;
import com.brireria.android.cases.transactions.SaveTransactions;
import com.brireria.android.data.repositories.transactions.TransactionRepository;
import com.brireria.android.data.repositories.transactions.TransactionsRepositoryImpl;
import com.brireria.android.data.services.store.database.TransactionsDao;
import uniffi.gemstone.GemGateway;

public final class TransactionsModule {
    public static final TransactionsModule INSTANCE = new TransactionsModule();

    private TransactionsModule() {
    }

    /**
     * Clearing pending transactions here and counting them further down are bound to the same
     * argument type.
     */
    public final ClearPendingTransactions provideClearPending(TransactionsRepositoryImpl transactionsRepository) {
        return transactionsRepository;
    }

    public final CreateTransaction provideCreateTransactionsCase(TransactionsRepositoryImpl transactionsRepository) {
        return transactionsRepository;
    }

    public final GetChangedTransactions provideGetChangedTransactions(TransactionsRepositoryImpl transactionsRepository) {
        return transactionsRepository;
    }

    public final GetPendingTransactionsCount provideGetPendingTransactionsCount(TransactionsRepositoryImpl transactionsRepository) {
        return transactionsRepository;
    }

    public final GetTransaction provideGetTransactionCase(TransactionsRepositoryImpl transactionsRepository) {
        return transactionsRepository;
    }

    public final SaveTransactions provideSaveTransactionsCase(TransactionsRepositoryImpl transactionsRepository) {
        return transactionsRepository;
    }

    /**
     * Lets code that asks for the TransactionRepository interface receive the implementation type
     * the use cases are built from.
     */
    public final TransactionRepository provideTransactionRepository(TransactionsRepositoryImpl impl) {
        return impl;
    }
}
