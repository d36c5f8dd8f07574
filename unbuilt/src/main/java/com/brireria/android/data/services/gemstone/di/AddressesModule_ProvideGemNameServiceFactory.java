/*
 * Supplies a GemNameService built by AddressesModule.INSTANCE.provideGemNameService from a device
 * API client and a GemAddressStore. create stores both providers; each get reads the client, then
 * the store, and passes them to the static provide method.
 */
package com.brireria.android.data.services.gemstone.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.GemAddressStore;
import uniffi.gemstone.GemDeviceApiClient;
import uniffi.gemstone.GemNameService;

public final class AddressesModule_ProvideGemNameServiceFactory implements Factory<GemNameService> {
  private final Provider<GemDeviceApiClient> apiClientProvider;

  private final Provider<GemAddressStore> storeProvider;

  private AddressesModule_ProvideGemNameServiceFactory(
      Provider<GemDeviceApiClient> apiClientProvider, Provider<GemAddressStore> storeProvider) {
    this.apiClientProvider = apiClientProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public GemNameService get() {
    return provideGemNameService(apiClientProvider.get(), storeProvider.get());
  }

  public static AddressesModule_ProvideGemNameServiceFactory create(
      Provider<GemDeviceApiClient> apiClientProvider, Provider<GemAddressStore> storeProvider) {
    return new AddressesModule_ProvideGemNameServiceFactory(apiClientProvider, storeProvider);
  }

  public static GemNameService provideGemNameService(GemDeviceApiClient apiClient,
      GemAddressStore store) {
    // The module's result is checked for null before it is returned, so a null service surfaces as
    // a NullPointerException here rather than later, where it is injected.
    return Preconditions.checkNotNullFromProvides(AddressesModule.INSTANCE.provideGemNameService(apiClient, store));
  }
}
