/*
 * Supplies a GetTransactions to Dagger from a single TransactionRepository provider, by way of
 * TransactionModule.provideGetTransactions.
 */
package com.brireria.android.data.coordinates.di;

import com.brireria.android.application.transactions.coordinators.GetTransactions;
import com.brireria.android.data.repositoreis.transactions.TransactionRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TransactionModule_ProvideGetTransactionsFactory implements Provider<GetTransactions> {
  private final Provider<TransactionRepository> transactionRepositoryProvider;

  private TransactionModule_ProvideGetTransactionsFactory(
      Provider<TransactionRepository> transactionRepositoryProvider) {
    this.transactionRepositoryProvider = transactionRepositoryProvider;
  }

  @Override
  public GetTransactions get() {
    // The repository is resolved on each call, not when the factory is created.
    return provideGetTransactions(transactionRepositoryProvider.get());
  }

  public static TransactionModule_ProvideGetTransactionsFactory create(
      Provider<TransactionRepository> transactionRepositoryProvider) {
    return new TransactionModule_ProvideGetTransactionsFactory(transactionRepositoryProvider);
  }

  public static GetTransactions provideGetTransactions(TransactionRepository transactionRepository) {
    // The static form lets code that already holds a repository build the object directly; a null
    // from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(TransactionModule.INSTANCE.provideGetTransactions(transactionRepository));
  }
}
