/*
 * Supplies GetChangedTransactions, a type from the application coordinators package, from the
 * transactions repository implementation through
 * TransactionsModule.INSTANCE.provideGetChangedTransactions. The wiring matches the case factories
 * beside it: one provider, fixed at creation and read on every get().
 */
package com.brireria.android.data.repositories.di;

import com.brireria.android.application.transactions.coordinators.GetChangedTransactions;
import com.brireria.android.data.repositories.transactions.TransactionsRepositoryImpl;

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
    // The module result passes through a null check that throws rather than letting get() return
    // null.
    return Preconditions.checkNotNullFromProvides(TransactionsModule.INSTANCE.provideGetChangedTransactions(transactionsRepository));
  }
}
