/*
 * Supplies a GemRecipientServiceInterface that AddressesModule.INSTANCE.provideGemRecipientService
 * assembles from a name service, a payment service and a BrireRiaSessionService. create captures
 * the three providers; get reads them in that order on each call and forwards the values to the
 * static provide method, which can also be called directly.
 */
package com.brireria.android.data.services.gemstone.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.GemNameService;
import uniffi.gemstone.GemPaymentService;
import uniffi.gemstone.GemRecipientServiceInterface;
import uniffi.gemstone.BrireRiaSessionService;

public final class AddressesModule_ProvideGemRecipientServiceFactory implements Factory<GemRecipientServiceInterface> {
  private final Provider<GemNameService> namesProvider;

  private final Provider<GemPaymentService> paymentsProvider;

  private final Provider<BrireRiaSessionService> sessionProvider;

  private AddressesModule_ProvideGemRecipientServiceFactory(
      Provider<GemNameService> namesProvider, Provider<GemPaymentService> paymentsProvider,
      Provider<BrireRiaSessionService> sessionProvider) {
    this.namesProvider = namesProvider;
    this.paymentsProvider = paymentsProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public GemRecipientServiceInterface get() {
    // Each call reads all three providers anew, so this class caches no recipient service; any
    // sharing comes from how the providers are bound.
    return provideGemRecipientService(namesProvider.get(), paymentsProvider.get(), sessionProvider.get());
  }

  public static AddressesModule_ProvideGemRecipientServiceFactory create(
      Provider<GemNameService> namesProvider, Provider<GemPaymentService> paymentsProvider,
      Provider<BrireRiaSessionService> sessionProvider) {
    return new AddressesModule_ProvideGemRecipientServiceFactory(namesProvider, paymentsProvider, sessionProvider);
  }

  public static GemRecipientServiceInterface provideGemRecipientService(GemNameService names,
      GemPaymentService payments, BrireRiaSessionService session) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(AddressesModule.INSTANCE.provideGemRecipientService(names, payments, session));
  }
}
