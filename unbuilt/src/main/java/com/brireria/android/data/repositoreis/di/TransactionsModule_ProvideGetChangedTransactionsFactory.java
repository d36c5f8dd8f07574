/*
 * Supplies GetChangedTransactions, a type from the application's transaction coordinators package,
 * by passing a TransactionsRepositoryImpl to TransactionsModule's provideGetChangedTransactions.
 * get resolves the implementation provider on every call and delegates. The factory holds nothing
 * besides that provider.
 */
package com.brireria.android.data.repositoreis.di;

import com.brireria.android.application.transactions.coordinators.GetChangedTransactions;
import com.brireria.android.data.repositoreis.transactions.TransactionsRepositoryImpl;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TransactionsModule_ProvideGetChangedTransactionsFactory implements Provider<GetChangedTransactions> {
  private final Provider<TransactionsRepositoryImpl> transactionsRepositoryProvider;

  private TransactionsModule_ProvideGetChangedTransactionsFactory(
      Provider<TransactionsRepositoryImpl> transactionsRepositoryProvider) {
    this.transactionsRepositoryProvider = transactionsRepositoryProvider;
  }

  @Override
  public GetChangedTransactions get() {
    return provideGetChangedTransactions(transactionsRepositoryProvider.get());
  }

  public static TransactionsModule_ProvideGetChangedTransactionsFactory create(
      Provider<TransactionsRepositoryImpl> transactionsRepositoryProvider) {
    return new TransactionsModule_ProvideGetChangedTransactionsFactory(transactionsRepositoryProvider);
  }

  public static GetChangedTransactions provideGetChangedTransactions(
      TransactionsRepositoryImpl transactionsRepository) {
    // A null from the module raises a NullPointerException here rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(TransactionsModule.INSTANCE.provideGetChangedTransactions(transactionsRepository));
  }
}
