/*
 * Supplies the GetTransaction case from the transactions repository implementation through
 * TransactionsModule.INSTANCE.provideGetTransactionCase, with the single repository provider as
 * its only state.
 */
package com.brireria.android.data.repositories.di;

import com.brireria.android.cases.transactions.GetTransaction;
import com.brireria.android.data.repositories.transactions.TransactionsRepositoryImpl;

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

  /**
   * Can be called directly with an existing repository, skipping providers; the result is still
   * checked, and a null from the module causes an exception.
   */
  public static GetTransaction provideGetTransactionCase(
      TransactionsRepositoryImpl transactionsRepository) {
    return Preconditions.checkNotNullFromProvides(TransactionsModule.INSTANCE.provideGetTransactionCase(transactionsRepository));
  }
}
