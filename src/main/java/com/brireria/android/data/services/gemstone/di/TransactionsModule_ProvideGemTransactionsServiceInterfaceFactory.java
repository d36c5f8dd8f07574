/*
 * Exposes the concrete GemTransactionsService under its GemTransactionsServiceInterface type. get
 * fetches the concrete service from its provider and passes it through TransactionsModule, then
 * returns the module's result after a null check. The interface binding therefore depends on a
 * binding for the concrete service.
 */
package com.brireria.android.data.services.gemstone.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.GemTransactionsService;
import uniffi.gemstone.GemTransactionsServiceInterface;

public final class TransactionsModule_ProvideGemTransactionsServiceInterfaceFactory implements Factory<GemTransactionsServiceInterface> {
  private final Provider<GemTransactionsService> serviceProvider;

  private TransactionsModule_ProvideGemTransactionsServiceInterfaceFactory(
      Provider<GemTransactionsService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GemTransactionsServiceInterface get() {
    return provideGemTransactionsServiceInterface(serviceProvider.get());
  }

  public static TransactionsModule_ProvideGemTransactionsServiceInterfaceFactory create(
      Provider<GemTransactionsService> serviceProvider) {
    return new TransactionsModule_ProvideGemTransactionsServiceInterfaceFactory(serviceProvider);
  }

  public static GemTransactionsServiceInterface provideGemTransactionsServiceInterface(
      GemTransactionsService service) {
    // A null result from the module triggers an exception here.
    return Preconditions.checkNotNullFromProvides(TransactionsModule.INSTANCE.provideGemTransactionsServiceInterface(service));
  }
}
