/*
 * Builds the device API client from an AlienProvider, a device key service and a deferred device
 * service. The first two are resolved eagerly in get(). The device service is wrapped with
 * DoubleCheck.lazy, so it is not created while the client is being built. The module receives that
 * Lazy and decides when, if ever, to ask for the service.
 */
package com.brireria.android.di;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.AlienProvider;
import uniffi.gemstone.GemDeviceApiClient;
import uniffi.gemstone.GemDeviceKeyService;
import uniffi.gemstone.GemDeviceService;

public final class GatewayModule_ProvideGemstoneDeviceApiClientFactory implements Factory<GemDeviceApiClient> {
  private final Provider<AlienProvider> alienProvider;

  private final Provider<GemDeviceKeyService> deviceKeyServiceProvider;

  private final Provider<GemDeviceService> deviceServiceProvider;

  private GatewayModule_ProvideGemstoneDeviceApiClientFactory(
      Provider<AlienProvider> alienProvider,
      Provider<GemDeviceKeyService> deviceKeyServiceProvider,
      Provider<GemDeviceService> deviceServiceProvider) {
    this.alienProvider = alienProvider;
    this.deviceKeyServiceProvider = deviceKeyServiceProvider;
    this.deviceServiceProvider = deviceServiceProvider;
  }

  @Override
  public GemDeviceApiClient get() {
    // DoubleCheck.lazy resolves the wrapped provider on the first Lazy.get() and returns the same
    // value afterwards. A new Lazy is made on every factory get(), so each client gets its own
    // memoized handle rather than sharing one.
    return provideGemstoneDeviceApiClient(alienProvider.get(), deviceKeyServiceProvider.get(), DoubleCheck.lazy(deviceServiceProvider));
  }

  public static GatewayModule_ProvideGemstoneDeviceApiClientFactory create(
      Provider<AlienProvider> alienProvider,
      Provider<GemDeviceKeyService> deviceKeyServiceProvider,
      Provider<GemDeviceService> deviceServiceProvider) {
    return new GatewayModule_ProvideGemstoneDeviceApiClientFactory(alienProvider, deviceKeyServiceProvider, deviceServiceProvider);
  }

  public static GemDeviceApiClient provideGemstoneDeviceApiClient(AlienProvider alienProvider,
      GemDeviceKeyService deviceKeyService, Lazy<GemDeviceService> deviceService) {
    return Preconditions.checkNotNullFromProvides(GatewayModule.INSTANCE.provideGemstoneDeviceApiClient(alienProvider, deviceKeyService, deviceService));
  }
}
