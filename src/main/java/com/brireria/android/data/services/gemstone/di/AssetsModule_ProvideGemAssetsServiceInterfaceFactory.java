/*
 * Exposes a GemAssetsService as GemAssetsServiceInterface through
 * AssetsModule.INSTANCE.provideGemAssetsServiceInterface. Its single Provider<GemAssetsService>
 * input matches what AssetsModule_ProvideGemAssetsServiceFactory returns, so consumers can depend
 * on the interface type while that factory builds the concrete service.
 */
package com.brireria.android.data.services.gemstone.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.GemAssetsService;
import uniffi.gemstone.GemAssetsServiceInterface;

public final class AssetsModule_ProvideGemAssetsServiceInterfaceFactory implements Factory<GemAssetsServiceInterface> {
  private final Provider<GemAssetsService> serviceProvider;

  private AssetsModule_ProvideGemAssetsServiceInterfaceFactory(
      Provider<GemAssetsService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GemAssetsServiceInterface get() {
    // Resolves the concrete service on every call and passes it on; this factory stores no result
    // between calls.
    return provideGemAssetsServiceInterface(serviceProvider.get());
  }

  public static AssetsModule_ProvideGemAssetsServiceInterfaceFactory create(
      Provider<GemAssetsService> serviceProvider) {
    return new AssetsModule_ProvideGemAssetsServiceInterfaceFactory(serviceProvider);
  }

  public static GemAssetsServiceInterface provideGemAssetsServiceInterface(
      GemAssetsService service) {
    return Preconditions.checkNotNullFromProvides(AssetsModule.INSTANCE.provideGemAssetsServiceInterface(service));
  }
}
