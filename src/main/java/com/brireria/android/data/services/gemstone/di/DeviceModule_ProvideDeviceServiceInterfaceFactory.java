/*
 * Exposes the resolved GemDeviceService as a GemDeviceServiceInterface by passing it to
 * DeviceModule.provideDeviceServiceInterface. Consumers can then depend on the interface type
 * while sharing whatever GemDeviceService binding the graph holds.
 */
package com.brireria.android.data.services.gemstone.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.GemDeviceService;
import uniffi.gemstone.GemDeviceServiceInterface;

public final class DeviceModule_ProvideDeviceServiceInterfaceFactory implements Factory<GemDeviceServiceInterface> {
  private final Provider<GemDeviceService> deviceServiceProvider;

  private DeviceModule_ProvideDeviceServiceInterfaceFactory(
      Provider<GemDeviceService> deviceServiceProvider) {
    this.deviceServiceProvider = deviceServiceProvider;
  }

  @Override
  public GemDeviceServiceInterface get() {
    // The concrete service is resolved on each call, so this binding yields whatever instance the
    // GemDeviceService provider returns at that moment.
    return provideDeviceServiceInterface(deviceServiceProvider.get());
  }

  public static DeviceModule_ProvideDeviceServiceInterfaceFactory create(
      Provider<GemDeviceService> deviceServiceProvider) {
    return new DeviceModule_ProvideDeviceServiceInterfaceFactory(deviceServiceProvider);
  }

  public static GemDeviceServiceInterface provideDeviceServiceInterface(
      GemDeviceService deviceService) {
    // The null check covers the module's conversion result, not the incoming service.
    return Preconditions.checkNotNullFromProvides(DeviceModule.INSTANCE.provideDeviceServiceInterface(deviceService));
  }
}
