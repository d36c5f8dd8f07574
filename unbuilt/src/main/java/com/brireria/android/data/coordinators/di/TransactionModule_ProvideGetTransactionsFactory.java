/*
 * Provides GetTransactions by resolving a TransactionRepository and passing it to
 * TransactionModule.INSTANCE. checkNotNullFromProvides rejects a null result.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.transactions.coordinators.GetTransactions;
import com.brireria.android.data.repositories.transactions.TransactionRepository;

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
    // Nothing is cached. Every call resolves the repository and invokes the module again, so any
    // sharing depends on the injected provider and on the module.
    return provideGetTransactions(transactionRepositoryProvider.get());
  }

  public static TransactionModule_ProvideGetTransactionsFactory create(
      Provider<TransactionRepository> transactionRepositoryProvider) {
    // The constructor is private, so this is the only way to build the factory.
    return new TransactionModule_ProvideGetTransactionsFactory(transactionRepositoryProvider);
  }

  public static GetTransactions provideGetTransactions(TransactionRepository transactionRepository) {
    return Preconditions.checkNotNullFromProvides(TransactionModule.INSTANCE.provideGetTransactions(transactionRepository));
  }
}
