package com.brireria.android.data.services.gemstone.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.BrireRiaService;
import uniffi.gemstone.BrireRiaServiceInterface;

/**
 * Exposes BrireRiaService as BrireRiaServiceInterface. Each get() asks the service provider
 * again, so whether callers of the two types share one object depends on that provider.
 */
public final class WalletsModule_ProvideBrireRiaServiceInterfaceFactory implements Factory<BrireRiaServiceInterface> {
  private final Provider<BrireRiaService> serviceProvider;

  private WalletsModule_ProvideBrireRiaServiceInterfaceFactory(
      Provider<BrireRiaService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public BrireRiaServiceInterface get() {
    return provideBrireRiaServiceInterface(serviceProvider.get());
  }

  public static WalletsModule_ProvideBrireRiaServiceInterfaceFactory create(
      Provider<BrireRiaService> serviceProvider) {
    return new WalletsModule_ProvideBrireRiaServiceInterfaceFactory(serviceProvider);
  }

  public static BrireRiaServiceInterface provideBrireRiaServiceInterface(
      BrireRiaService service) {
    // The module method receives the built service. A null return throws here.
    return Preconditions.checkNotNullFromProvides(WalletsModule.INSTANCE.provideBrireRiaServiceInterface(service));
  }
}
