/*
 * Builds a DeviceObserverService for Dagger by resolving a GetWallets and a GemDeviceService from
 * their providers and handing both to DeviceModule.provideDeviceObserverService. The constructor
 * is private, so the static create method is the only way to build the factory. The static
 * provideDeviceObserverService lets a caller that already holds both dependencies skip the
 * providers.
 */
package com.brireria.android.data.services.gemstone.di;

import com.brireria.android.application.wallet.cases.GetWallets;
import com.brireria.android.data.services.gemstone.device.DeviceObserverService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.GemDeviceService;

public final class DeviceModule_ProvideDeviceObserverServiceFactory implements Factory<DeviceObserverService> {
  private final Provider<GetWallets> getWalletsProvider;

  private final Provider<GemDeviceService> deviceServiceProvider;

  private DeviceModule_ProvideDeviceObserverServiceFactory(Provider<GetWallets> getWalletsProvider,
      Provider<GemDeviceService> deviceServiceProvider) {
    this.getWalletsProvider = getWalletsProvider;
    this.deviceServiceProvider = deviceServiceProvider;
  }

  @Override
  public DeviceObserverService get() {
    // Both providers are queried on every get call, in argument order, so the bindings behind them
    // decide whether instances are shared between calls.
    return provideDeviceObserverService(getWalletsProvider.get(), deviceServiceProvider.get());
  }

  public static DeviceModule_ProvideDeviceObserverServiceFactory create(
      Provider<GetWallets> getWalletsProvider, Provider<GemDeviceService> deviceServiceProvider) {
    return new DeviceModule_ProvideDeviceObserverServiceFactory(getWalletsProvider, deviceServiceProvider);
  }

  public static DeviceObserverService provideDeviceObserverService(GetWallets getWallets,
      GemDeviceService deviceService) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(DeviceModule.INSTANCE.provideDeviceObserverService(getWallets, deviceService));
  }
}
