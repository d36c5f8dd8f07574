/*
 * Exposes a GemSignMessageService under the GemSignMessageServiceInterface type through
 * AddressesModule.INSTANCE.provideGemSignMessageServiceInterface. create wraps a single provider;
 * get reads it once per call and forwards the value.
 */
package com.brireria.android.data.services.gemstone.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.GemSignMessageService;
import uniffi.gemstone.GemSignMessageServiceInterface;

public final class AddressesModule_ProvideGemSignMessageServiceInterfaceFactory implements Factory<GemSignMessageServiceInterface> {
  private final Provider<GemSignMessageService> serviceProvider;

  private AddressesModule_ProvideGemSignMessageServiceInterfaceFactory(
      Provider<GemSignMessageService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GemSignMessageServiceInterface get() {
    // Nothing is cached here, so any sharing of the service depends on how its provider is bound.
    return provideGemSignMessageServiceInterface(serviceProvider.get());
  }

  public static AddressesModule_ProvideGemSignMessageServiceInterfaceFactory create(
      Provider<GemSignMessageService> serviceProvider) {
    return new AddressesModule_ProvideGemSignMessageServiceInterfaceFactory(serviceProvider);
  }

  public static GemSignMessageServiceInterface provideGemSignMessageServiceInterface(
      GemSignMessageService service) {
    // checkNotNullFromProvides passes a non-null module result through unchanged and throws
    // NullPointerException on null, so callers of get never receive null.
    return Preconditions.checkNotNullFromProvides(AddressesModule.INSTANCE.provideGemSignMessageServiceInterface(service));
  }
}
