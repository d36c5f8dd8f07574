/*
 * Exposes a GemTransactionDetailsService as GemTransactionDetailsServiceInterface, routed through
 * PreferencesModule.INSTANCE.provideTransactionDetailsServiceInterface. get() resolves the
 * concrete service from the stored provider and passes it to the static method, which rejects a
 * null result.
 */
package com.brireria.android.data.services.gemstone.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.GemTransactionDetailsService;
import uniffi.gemstone.GemTransactionDetailsServiceInterface;

public final class PreferencesModule_ProvideTransactionDetailsServiceInterfaceFactory implements Factory<GemTransactionDetailsServiceInterface> {
  private final Provider<GemTransactionDetailsService> serviceProvider;

  /**
   * Stores the provider unresolved, so building this factory does not create the service.
   */
  private PreferencesModule_ProvideTransactionDetailsServiceInterfaceFactory(
      Provider<GemTransactionDetailsService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GemTransactionDetailsServiceInterface get() {
    // The provider is consulted on every call, and this factory keeps no instance between calls.
    return provideTransactionDetailsServiceInterface(serviceProvider.get());
  }

  public static PreferencesModule_ProvideTransactionDetailsServiceInterfaceFactory create(
      Provider<GemTransactionDetailsService> serviceProvider) {
    return new PreferencesModule_ProvideTransactionDetailsServiceInterfaceFactory(serviceProvider);
  }

  public static GemTransactionDetailsServiceInterface provideTransactionDetailsServiceInterface(
      GemTransactionDetailsService service) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException at the point
    // of provision.
    return Preconditions.checkNotNullFromProvides(PreferencesModule.INSTANCE.provideTransactionDetailsServiceInterface(service));
  }
}
