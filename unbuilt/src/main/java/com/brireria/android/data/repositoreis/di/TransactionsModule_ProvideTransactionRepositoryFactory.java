/*
 * Exposes the TransactionsRepositoryImpl under the TransactionRepository type by passing the
 * resolved implementation to TransactionsModule's provideTransactionRepository. The implementation
 * comes from its own provider on each get call. Users of the interface and users of the
 * implementation therefore share one object only if that provider returns the same instance.
 */
package com.brireria.android.data.repositoreis.di;

import com.brireria.android.data.repositoreis.transactions.TransactionRepository;
import com.brireria.android.data.repositoreis.transactions.TransactionsRepositoryImpl;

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
    // A null from the module raises a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(TransactionsModule.INSTANCE.provideTransactionRepository(impl));
  }
}
