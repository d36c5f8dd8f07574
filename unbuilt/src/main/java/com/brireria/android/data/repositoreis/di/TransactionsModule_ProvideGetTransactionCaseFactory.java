/*
 * Supplies the GetTransaction use case from a TransactionsRepositoryImpl through
 * TransactionsModule's provideGetTransactionCase. get resolves the implementation provider on
 * every call and delegates, so the factory holds no state besides that provider.
 */
package com.brireria.android.data.repositoreis.di;

import com.brireria.android.cases.transactions.GetTransaction;
import com.brireria.android.data.repositoreis.transactions.TransactionsRepositoryImpl;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TransactionsModule_ProvideGetTransactionCaseFactory implements Provider<GetTransaction> {
  private final Provider<TransactionsRepositoryImpl> transactionsRepositoryProvider;

  private TransactionsModule_ProvideGetTransactionCaseFactory(
      Provider<TransactionsRepositoryImpl> transactionsRepositoryProvider) {
    this.transactionsRepositoryProvider = transactionsRepositoryProvider;
  }

  @Override
  public GetTransaction get() {
    return provideGetTransactionCase(transactionsRepositoryProvider.get());
  }

  public static TransactionsModule_ProvideGetTransactionCaseFactory create(
      Provider<TransactionsRepositoryImpl> transactionsRepositoryProvider) {
    return new TransactionsModule_ProvideGetTransactionCaseFactory(transactionsRepositoryProvider);
  }

  public static GetTransaction provideGetTransactionCase(
      TransactionsRepositoryImpl transactionsRepository) {
    // A null from the module is turned into a NullPointerException, so the result is never null.
    return Preconditions.checkNotNullFromProvides(TransactionsModule.INSTANCE.provideGetTransactionCase(transactionsRepository));
  }
}
