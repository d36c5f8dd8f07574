/*
 * Offers a GemStreamService under the GemStreamServiceInterface type by passing a provided service
 * to AssetsModule.INSTANCE.provideGemStreamServiceInterface.
 * AssetsModule_ProvideStreamObserverServiceFactory asks for this interface type, not the concrete
 * service.
 */
package com.brireria.android.data.services.gemstone.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.GemStreamService;
import uniffi.gemstone.GemStreamServiceInterface;

public final class AssetsModule_ProvideGemStreamServiceInterfaceFactory implements Factory<GemStreamServiceInterface> {
  private final Provider<GemStreamService> serviceProvider;

  private AssetsModule_ProvideGemStreamServiceInterfaceFactory(
      Provider<GemStreamService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GemStreamServiceInterface get() {
    // The underlying service is fetched from its provider on each call, and the module method runs
    // again each time.
    return provideGemStreamServiceInterface(serviceProvider.get());
  }

  public static AssetsModule_ProvideGemStreamServiceInterfaceFactory create(
      Provider<GemStreamService> serviceProvider) {
    return new AssetsModule_ProvideGemStreamServiceInterfaceFactory(serviceProvider);
  }

  public static GemStreamServiceInterface provideGemStreamServiceInterface(
      GemStreamService service) {
    // A null return from the module triggers a NullPointerException instead of being handed on.
    return Preconditions.checkNotNullFromProvides(AssetsModule.INSTANCE.provideGemStreamServiceInterface(service));
  }
}
