/*
 * Narrows a GemSecurityService to GemSecurityServiceInterface: get() resolves the concrete service
 * from its provider and passes it to RulesModule.INSTANCE, whose result must not be null.
 */
package com.brireria.android.data.services.gemstone.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.GemSecurityService;
import uniffi.gemstone.GemSecurityServiceInterface;

public final class RulesModule_ProvideSecurityServiceInterfaceFactory implements Factory<GemSecurityServiceInterface> {
  private final Provider<GemSecurityService> serviceProvider;

  private RulesModule_ProvideSecurityServiceInterfaceFactory(
      Provider<GemSecurityService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GemSecurityServiceInterface get() {
    // The concrete service is requested on every call, so this interface shares an object with
    // other users only if serviceProvider hands out the same one.
    return provideSecurityServiceInterface(serviceProvider.get());
  }

  public static RulesModule_ProvideSecurityServiceInterfaceFactory create(
      Provider<GemSecurityService> serviceProvider) {
    return new RulesModule_ProvideSecurityServiceInterfaceFactory(serviceProvider);
  }

  public static GemSecurityServiceInterface provideSecurityServiceInterface(
      GemSecurityService service) {
    // A null result from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(RulesModule.INSTANCE.provideSecurityServiceInterface(service));
  }
}
