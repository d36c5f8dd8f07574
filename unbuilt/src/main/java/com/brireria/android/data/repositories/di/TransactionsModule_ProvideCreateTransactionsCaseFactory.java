/*
 * Supplies the CreateTransaction case from a TransactionsRepositoryImpl via
 * TransactionsModule.INSTANCE.provideCreateTransactionsCase, with one provider stored at create
 * time and resolved afresh on each get().
 */
package com.brireria.android.data.repositories.di;

import com.brireria.android.cases.transactions.CreateTransaction;
import com.brireria.android.data.repositories.transactions.TransactionsRepositoryImpl;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TransactionsModule_ProvideCreateTransactionsCaseFactory implements Provider<CreateTransaction> {
  private final Provider<TransactionsRepositoryImpl> transactionsRepositoryProvider;

  private TransactionsModule_ProvideCreateTransactionsCaseFactory(
      Provider<TransactionsRepositoryImpl> transactionsRepositoryProvider) {
    this.transactionsRepositoryProvider = transactionsRepositoryProvider;
  }

  @Override
  public CreateTransaction get() {
    // No instance is kept, so two get() calls make two module calls; whether they share one
    // repository object depends on the provider given to create.
    return provideCreateTransactionsCase(transactionsRepositoryProvider.get());
  }

  public static TransactionsModule_ProvideCreateTransactionsCaseFactory create(
      Provider<TransactionsRepositoryImpl> transactionsRepositoryProvider) {
    return new TransactionsModule_ProvideCreateTransactionsCaseFactory(transactionsRepositoryProvider);
  }

  public static CreateTransaction provideCreateTransactionsCase(
      TransactionsRepositoryImpl transactionsRepository) {
    return Preconditions.checkNotNullFromProvides(TransactionsModule.INSTANCE.provideCreateTransactionsCase(transactionsRepository));
  }
}
