/*
 * Exposes a GemNameService under the GemNameServiceInterface type by passing it through
 * AddressesModule.INSTANCE.provideGemNameServiceInterface. The single provider is read on every
 * get, and the static provide method can be called directly with an existing service.
 */
package com.brireria.android.data.services.gemstone.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.GemNameService;
import uniffi.gemstone.GemNameServiceInterface;

public final class AddressesModule_ProvideGemNameServiceInterfaceFactory implements Factory<GemNameServiceInterface> {
  private final Provider<GemNameService> serviceProvider;

  private AddressesModule_ProvideGemNameServiceInterfaceFactory(
      Provider<GemNameService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GemNameServiceInterface get() {
    return provideGemNameServiceInterface(serviceProvider.get());
  }

  public static AddressesModule_ProvideGemNameServiceInterfaceFactory create(
      Provider<GemNameService> serviceProvider) {
    return new AddressesModule_ProvideGemNameServiceInterfaceFactory(serviceProvider);
  }

  public static GemNameServiceInterface provideGemNameServiceInterface(GemNameService service) {
    // A null from the module throws NullPointerException instead of being returned to the caller.
    return Preconditions.checkNotNullFromProvides(AddressesModule.INSTANCE.provideGemNameServiceInterface(service));
  }
}
