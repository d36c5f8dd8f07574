/*
 * Supplies a TransactionStatusService by taking a GemTransactionStateService from its provider and
 * handing it to TransactionsModule. get consults the provider on every call, so whether consumers
 * share one state service is up to that provider. The result passes a null check before it is
 * returned.
 */
package com.brireria.android.data.services.gemstone.di;

import com.brireria.android.data.services.gemstone.transactions.TransactionStatusService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.GemTransactionStateService;

public final class TransactionsModule_ProvideTransactionStatusServiceFactory implements Factory<TransactionStatusService> {
  private final Provider<GemTransactionStateService> stateServiceProvider;

  private TransactionsModule_ProvideTransactionStatusServiceFactory(
      Provider<GemTransactionStateService> stateServiceProvider) {
    this.stateServiceProvider = stateServiceProvider;
  }

  @Override
  public TransactionStatusService get() {
    return provideTransactionStatusService(stateServiceProvider.get());
  }

  public static TransactionsModule_ProvideTransactionStatusServiceFactory create(
      Provider<GemTransactionStateService> stateServiceProvider) {
    return new TransactionsModule_ProvideTransactionStatusServiceFactory(stateServiceProvider);
  }

  public static TransactionStatusService provideTransactionStatusService(
      GemTransactionStateService stateService) {
    // Any null returned by the module becomes an exception here.
    return Preconditions.checkNotNullFromProvides(TransactionsModule.INSTANCE.provideTransactionStatusService(stateService));
  }
}
