/*
 * Supplies GetPendingTransactionsCount by handing a TransactionsRepositoryImpl to
 * TransactionsModule's provideGetPendingTransactionsCount. create wraps the implementation
 * provider, and each get call resolves it and delegates. The static method can also be called with
 * a repository already in hand, and it null-checks the module's result.
 */
package com.brireria.android.data.repositoreis.di;

import com.brireria.android.application.transactions.coordinators.GetPendingTransactionsCount;
import com.brireria.android.data.repositoreis.transactions.TransactionsRepositoryImpl;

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
    // Because the provider is resolved on every call, this factory pins no instance, and repeated
    // get calls return whatever the module builds from each resolved repository.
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
