/*
 * Supplies the PutTransactions use case by passing a TransactionsRepositoryImpl to
 * TransactionsModule's providePutTransactionsCase. The constructor is private, so create is the
 * only way to build the factory. Each get call resolves the repository provider afresh before
 * delegating.
 */
package com.brireria.android.data.repositoreis.di;

import com.brireria.android.cases.transactions.PutTransactions;
import com.brireria.android.data.repositoreis.transactions.TransactionsRepositoryImpl;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TransactionsModule_ProvidePutTransactionsCaseFactory implements Provider<PutTransactions> {
  private final Provider<TransactionsRepositoryImpl> transactionsRepositoryProvider;

  private TransactionsModule_ProvidePutTransactionsCaseFactory(
      Provider<TransactionsRepositoryImpl> transactionsRepositoryProvider) {
    this.transactionsRepositoryProvider = transactionsRepositoryProvider;
  }

  @Override
  public PutTransactions get() {
    return providePutTransactionsCase(transactionsRepositoryProvider.get());
  }

  public static TransactionsModule_ProvidePutTransactionsCaseFactory create(
      Provider<TransactionsRepositoryImpl> transactionsRepositoryProvider) {
    return new TransactionsModule_ProvidePutTransactionsCaseFactory(transactionsRepositoryProvider);
  }

  public static PutTransactions providePutTransactionsCase(
      TransactionsRepositoryImpl transactionsRepository) {
    // A null result from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(TransactionsModule.INSTANCE.providePutTransactionsCase(transactionsRepository));
  }
}
