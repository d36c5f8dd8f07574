/*
 * Supplies the ClearPendingTransactions use case from the concrete TransactionsRepositoryImpl
 * through TransactionsModule's provideClearPending. get resolves the implementation provider each
 * time and delegates, and the static method null-checks the module's result.
 */
package com.brireria.android.data.repositoreis.di;

import com.brireria.android.cases.transactions.ClearPendingTransactions;
import com.brireria.android.data.repositoreis.transactions.TransactionsRepositoryImpl;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TransactionsModule_ProvideClearPendingFactory implements Provider<ClearPendingTransactions> {
  /**
   * The provider is typed to the implementation class rather than to the TransactionRepository
   * interface. The module therefore receives TransactionsRepositoryImpl itself, the same type the
   * transactions repository factory in this package produces.
   */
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
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(TransactionsModule.INSTANCE.provideClearPending(transactionsRepository));
  }
}
