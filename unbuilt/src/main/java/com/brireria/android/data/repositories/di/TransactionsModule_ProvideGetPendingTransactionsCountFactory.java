/*
 * Supplies GetPendingTransactionsCount, another coordinator type, by handing the repository
 * implementation to TransactionsModule.INSTANCE.provideGetPendingTransactionsCount. The factory
 * keeps just the repository provider and no cached result, so each get() builds anew through the
 * module.
 */
package com.brireria.android.data.repositories.di;

import com.brireria.android.application.transactions.coordinators.GetPendingTransactionsCount;
import com.brireria.android.data.repositories.transactions.TransactionsRepositoryImpl;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TransactionsModule_ProvideGetPendingTransactionsCountFactory implements Provider<GetPendingTransactionsCount> {
  private final Provider<TransactionsRepositoryImpl> transactionsRepositoryProvider;

  private TransactionsModule_ProvideGetPendingTransactionsCountFactory(
      Provider<TransactionsRepositoryImpl> transactionsRepositoryProvider) {
    this.transactionsRepositoryProvider = transactionsRepositoryProvider;
  }

  @Override
  public GetPendingTransactionsCount get() {
    // The repository is obtained first and only then is the module asked; if the provider throws,
    // the module method is never reached.
    return provideGetPendingTransactionsCount(transactionsRepositoryProvider.get());
  }

  public static TransactionsModule_ProvideGetPendingTransactionsCountFactory create(
      Provider<TransactionsRepositoryImpl> transactionsRepositoryProvider) {
    return new TransactionsModule_ProvideGetPendingTransactionsCountFactory(transactionsRepositoryProvider);
  }

  public static GetPendingTransactionsCount provideGetPendingTransactionsCount(
      TransactionsRepositoryImpl transactionsRepository) {
    return Preconditions.checkNotNullFromProvides(TransactionsModule.INSTANCE.provideGetPendingTransactionsCount(transactionsRepository));
  }
}
