/*
 * Supplies the CreateTransaction case to the dependency graph by taking a TransactionStatusService
 * from its provider and handing it to TransactionsModule's provide method. The status service must
 * therefore be resolvable in the graph before this case can be built. Which CreateTransaction
 * object results is decided inside the module.
 */
package com.brireria.android.data.services.gemstone.di;

import com.brireria.android.application.transactions.cases.CreateTransaction;
import com.brireria.android.data.services.gemstone.transactions.TransactionStatusService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TransactionsModule_ProvideCreateTransactionsCaseFactory implements Factory<CreateTransaction> {
  private final Provider<TransactionStatusService> trackerProvider;

  private TransactionsModule_ProvideCreateTransactionsCaseFactory(
      Provider<TransactionStatusService> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public CreateTransaction get() {
    return provideCreateTransactionsCase(trackerProvider.get());
  }

  public static TransactionsModule_ProvideCreateTransactionsCaseFactory create(
      Provider<TransactionStatusService> trackerProvider) {
    return new TransactionsModule_ProvideCreateTransactionsCaseFactory(trackerProvider);
  }

  public static CreateTransaction provideCreateTransactionsCase(
      TransactionStatusService tracker) {
    // Rejects a null from the module with an exception instead of returning it.
    return Preconditions.checkNotNullFromProvides(TransactionsModule.INSTANCE.provideCreateTransactionsCase(tracker));
  }
}
