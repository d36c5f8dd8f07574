/*
 * Builds the GemDeviceKeyService for the graph from a GemSecureStore and leaves the construction
 * to DeviceModule.INSTANCE. The interface factory in this package takes a Provider of this same
 * service type, so this factory can sit first in a two-step chain that ends in
 * GemDeviceKeyServiceInterface.
 */
package com.brireria.android.data.coordinators.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.GemDeviceKeyService;
import uniffi.gemstone.GemSecureStore;

public final class DeviceModule_ProvideDeviceKeyServiceFactory implements Factory<GemDeviceKeyService> {
  private final Provider<GemSecureStore> secureStoreProvider;

  private DeviceModule_ProvideDeviceKeyServiceFactory(
      Provider<GemSecureStore> secureStoreProvider) {
    this.secureStoreProvider = secureStoreProvider;
  }

  @Override
  public GemDeviceKeyService get() {
    return provideDeviceKeyService(secureStoreProvider.get());
  }

  public static DeviceModule_ProvideDeviceKeyServiceFactory create(
      Provider<GemSecureStore> secureStoreProvider) {
    return new DeviceModule_ProvideDeviceKeyServiceFactory(secureStoreProvider);
  }

  public static GemDeviceKeyService provideDeviceKeyService(GemSecureStore secureStore) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null service never reaches consumers.
    return Preconditions.checkNotNullFromProvides(DeviceModule.INSTANCE.provideDeviceKeyService(secureStore));
  }
}
