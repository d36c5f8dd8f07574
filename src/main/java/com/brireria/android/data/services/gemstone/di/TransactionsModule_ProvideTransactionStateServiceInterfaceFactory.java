/*
 * Binds GemTransactionStateServiceInterface by taking the concrete GemTransactionStateService from
 * its provider and passing it through TransactionsModule. get resolves the provider on each call
 * and returns the module's result after a null check. Any consumer of the interface therefore
 * depends on the concrete service being available in the graph.
 */
package com.brireria.android.data.services.gemstone.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.GemTransactionStateService;
import uniffi.gemstone.GemTransactionStateServiceInterface;

public final class TransactionsModule_ProvideTransactionStateServiceInterfaceFactory implements Factory<GemTransactionStateServiceInterface> {
  private final Provider<GemTransactionStateService> serviceProvider;

  private TransactionsModule_ProvideTransactionStateServiceInterfaceFactory(
      Provider<GemTransactionStateService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GemTransactionStateServiceInterface get() {
    return provideTransactionStateServiceInterface(serviceProvider.get());
  }

  public static TransactionsModule_ProvideTransactionStateServiceInterfaceFactory create(
      Provider<GemTransactionStateService> serviceProvider) {
    return new TransactionsModule_ProvideTransactionStateServiceInterfaceFactory(serviceProvider);
  }

  public static GemTransactionStateServiceInterface provideTransactionStateServiceInterface(
      GemTransactionStateService service) {
    // An exception replaces any null the module might return.
    return Preconditions.checkNotNullFromProvides(TransactionsModule.INSTANCE.provideTransactionStateServiceInterface(service));
  }
}
