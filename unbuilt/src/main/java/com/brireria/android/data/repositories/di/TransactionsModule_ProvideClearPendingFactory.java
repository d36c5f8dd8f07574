/*
 * Supplies ClearPendingTransactions by passing the concrete TransactionsRepositoryImpl to
 * TransactionsModule.INSTANCE.provideClearPending. It depends on the implementation class rather
 * than the TransactionRepository type. That implementation is the same input the other transaction
 * factories here take, and it is the type the transactions repository factory builds from a DAO
 * and a gateway.
 */
package com.brireria.android.data.repositories.di;

import com.brireria.android.cases.transactions.ClearPendingTransactions;
import com.brireria.android.data.repositories.transactions.TransactionsRepositoryImpl;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TransactionsModule_ProvideClearPendingFactory implements Provider<ClearPendingTransactions> {
  private final Provider<TransactionsRepositoryImpl> transactionsRepositoryProvider;

  private TransactionsModule_ProvideClearPendingFactory(
      Provider<TransactionsRepositoryImpl> transactionsRepositoryProvider) {
    this.transactionsRepositoryProvider = transactionsRepositoryProvider;
  }

  @Override
  public ClearPendingTransactions get() {
    return provideClearPending(transactionsRepositoryProvider.get());
  }

  public static TransactionsModule_ProvideClearPendingFactory create(
      Provider<TransactionsRepositoryImpl> transactionsRepositoryProvider) {
    return new TransactionsModule_ProvideClearPendingFactory(transactionsRepositoryProvider);
  }

  public static ClearPendingTransactions provideClearPending(
      TransactionsRepositoryImpl transactionsRepository) {
    // Rejects a null result, so get() always yields a case or throws.
    return Preconditions.checkNotNullFromProvides(TransactionsModule.INSTANCE.provideClearPending(transactionsRepository));
  }
}
