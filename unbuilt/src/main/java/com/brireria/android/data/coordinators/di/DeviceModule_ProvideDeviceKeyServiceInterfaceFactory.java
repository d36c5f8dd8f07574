/*
 * Exposes a GemDeviceKeyService under its GemDeviceKeyServiceInterface type, so consumers can
 * depend on the interface while the concrete service is built elsewhere in the graph. get() takes
 * the concrete service from its provider and passes it through
 * DeviceModule.INSTANCE.provideDeviceKeyServiceInterface.
 */
package com.brireria.android.data.coordinators.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.GemDeviceKeyService;
import uniffi.gemstone.GemDeviceKeyServiceInterface;

public final class DeviceModule_ProvideDeviceKeyServiceInterfaceFactory implements Factory<GemDeviceKeyServiceInterface> {
  private final Provider<GemDeviceKeyService> serviceProvider;

  private DeviceModule_ProvideDeviceKeyServiceInterfaceFactory(
      Provider<GemDeviceKeyService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GemDeviceKeyServiceInterface get() {
    return provideDeviceKeyServiceInterface(serviceProvider.get());
  }

  public static DeviceModule_ProvideDeviceKeyServiceInterfaceFactory create(
      Provider<GemDeviceKeyService> serviceProvider) {
    return new DeviceModule_ProvideDeviceKeyServiceInterfaceFactory(serviceProvider);
  }

  public static GemDeviceKeyServiceInterface provideDeviceKeyServiceInterface(
      GemDeviceKeyService service) {
    // The static form lets a caller that already holds a service get the interface without a
    // Provider, and it still applies the same non-null check.
    return Preconditions.checkNotNullFromProvides(DeviceModule.INSTANCE.provideDeviceKeyServiceInterface(service));
  }
}
