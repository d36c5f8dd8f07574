/*
 * Supplies the CreateTransaction use case by resolving a TransactionsRepositoryImpl and passing it
 * to TransactionsModule's provideCreateTransactionsCase. The factory is built only through create,
 * and each get call resolves the implementation provider again. The static method rejects a null
 * result with a NullPointerException.
 */
package com.brireria.android.data.repositoreis.di;

import com.brireria.android.cases.transactions.CreateTransaction;
import com.brireria.android.data.repositoreis.transactions.TransactionsRepositoryImpl;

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
    // The repository is resolved before the module call, so a failure while building it surfaces
    // here before any use case exists.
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
