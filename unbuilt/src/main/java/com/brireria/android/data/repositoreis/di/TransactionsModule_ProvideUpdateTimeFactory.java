/*
 * Supplies GetTransactionUpdateTime by getting a TransactionsRepositoryImpl from its provider and
 * passing it to provideUpdateTime on the shared TransactionsModule.INSTANCE.
 */
package com.brireria.android.data.repositoreis.di;

import com.brireria.android.cases.transactions.GetTransactionUpdateTime;
import com.brireria.android.data.repositoreis.transactions.TransactionsRepositoryImpl;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TransactionsModule_ProvideUpdateTimeFactory implements Provider<GetTransactionUpdateTime> {
  private final Provider<TransactionsRepositoryImpl> transactionsRepositoryProvider;

  private TransactionsModule_ProvideUpdateTimeFactory(
      Provider<TransactionsRepositoryImpl> transactionsRepositoryProvider) {
    this.transactionsRepositoryProvider = transactionsRepositoryProvider;
  }

  @Override
  public GetTransactionUpdateTime get() {
    // The repository is resolved again on every call, so whether the same repository is reused
    // depends on how its provider is bound.
    return provideUpdateTime(transactionsRepositoryProvider.get());
  }

  public static TransactionsModule_ProvideUpdateTimeFactory create(
      Provider<TransactionsRepositoryImpl> transactionsRepositoryProvider) {
    return new TransactionsModule_ProvideUpdateTimeFactory(transactionsRepositoryProvider);
  }

  public static GetTransactionUpdateTime provideUpdateTime(
      TransactionsRepositoryImpl transactionsRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // use case is never injected.
    return Preconditions.checkNotNullFromProvides(TransactionsModule.INSTANCE.provideUpdateTime(transactionsRepository));
  }
}
