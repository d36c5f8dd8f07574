/*
 * Supplies the SaveTransactions case by resolving a TransactionsRepositoryImpl and passing it to
 * TransactionsModule.INSTANCE.provideSaveTransactionsCase, whose result is checked for null before
 * being returned.
 */
package com.brireria.android.data.repositories.di;

import com.brireria.android.cases.transactions.SaveTransactions;
import com.brireria.android.data.repositories.transactions.TransactionsRepositoryImpl;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TransactionsModule_ProvideSaveTransactionsCaseFactory implements Provider<SaveTransactions> {
  private final Provider<TransactionsRepositoryImpl> transactionsRepositoryProvider;

  private TransactionsModule_ProvideSaveTransactionsCaseFactory(
      Provider<TransactionsRepositoryImpl> transactionsRepositoryProvider) {
    this.transactionsRepositoryProvider = transactionsRepositoryProvider;
  }

  @Override
  public SaveTransactions get() {
    // Nothing is memoised: each get() asks the provider for the repository and the module for a
    // new case, so any sharing has to come from the provider passed to create.
    return provideSaveTransactionsCase(transactionsRepositoryProvider.get());
  }

  public static TransactionsModule_ProvideSaveTransactionsCaseFactory create(
      Provider<TransactionsRepositoryImpl> transactionsRepositoryProvider) {
    return new TransactionsModule_ProvideSaveTransactionsCaseFactory(transactionsRepositoryProvider);
  }

  public static SaveTransactions provideSaveTransactionsCase(
      TransactionsRepositoryImpl transactionsRepository) {
    return Preconditions.checkNotNullFromProvides(TransactionsModule.INSTANCE.provideSaveTransactionsCase(transactionsRepository));
  }
}
