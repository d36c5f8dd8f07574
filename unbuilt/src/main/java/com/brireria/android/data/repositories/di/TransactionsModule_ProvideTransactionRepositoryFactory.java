/*
 * Exposes the concrete TransactionsRepositoryImpl as the TransactionRepository type by passing it
 * through TransactionsModule.INSTANCE.provideTransactionRepository. The only state is the
 * implementation provider, read on each get(). Code that asks for the TransactionRepository type
 * therefore receives whatever the module returns for that implementation.
 */
package com.brireria.android.data.repositories.di;

import com.brireria.android.data.repositories.transactions.TransactionRepository;
import com.brireria.android.data.repositories.transactions.TransactionsRepositoryImpl;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TransactionsModule_ProvideTransactionRepositoryFactory implements Provider<TransactionRepository> {
  private final Provider<TransactionsRepositoryImpl> implProvider;

  private TransactionsModule_ProvideTransactionRepositoryFactory(
      Provider<TransactionsRepositoryImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public TransactionRepository get() {
    return provideTransactionRepository(implProvider.get());
  }

  public static TransactionsModule_ProvideTransactionRepositoryFactory create(
      Provider<TransactionsRepositoryImpl> implProvider) {
    return new TransactionsModule_ProvideTransactionRepositoryFactory(implProvider);
  }

  public static TransactionRepository provideTransactionRepository(
      TransactionsRepositoryImpl impl) {
    // A null from the module raises an exception here instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(TransactionsModule.INSTANCE.provideTransactionRepository(impl));
  }
}
