/*
 * Exposes a GemAppUpdateService under its GemAppUpdateServiceInterface type. It hands the concrete
 * service from its provider to UpdateModule.INSTANCE.provideAppUpdateServiceInterface. Nothing is
 * cached, so each get fetches the service again.
 */
package com.brireria.android.data.coordinators.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.GemAppUpdateService;
import uniffi.gemstone.GemAppUpdateServiceInterface;

public final class UpdateModule_ProvideAppUpdateServiceInterfaceFactory implements Factory<GemAppUpdateServiceInterface> {
  private final Provider<GemAppUpdateService> serviceProvider;

  private UpdateModule_ProvideAppUpdateServiceInterfaceFactory(
      Provider<GemAppUpdateService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GemAppUpdateServiceInterface get() {
    // Resolves the concrete service at call time, not when create stores the provider.
    return provideAppUpdateServiceInterface(serviceProvider.get());
  }

  public static UpdateModule_ProvideAppUpdateServiceInterfaceFactory create(
      Provider<GemAppUpdateService> serviceProvider) {
    return new UpdateModule_ProvideAppUpdateServiceInterfaceFactory(serviceProvider);
  }

  public static GemAppUpdateServiceInterface provideAppUpdateServiceInterface(
      GemAppUpdateService serviceProvider) {
    // Despite its name, the parameter holds the service itself, not a provider. A null result from
    // the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(UpdateModule.INSTANCE.provideAppUpdateServiceInterface(serviceProvider));
  }
}
