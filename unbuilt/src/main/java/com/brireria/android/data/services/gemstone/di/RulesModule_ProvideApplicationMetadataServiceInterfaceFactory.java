/*
 * Exposes a GemApplicationMetadataService under its GemApplicationMetadataServiceInterface type.
 * get() resolves the concrete service from the Provider given to create() and passes it to
 * RulesModule.INSTANCE.provideApplicationMetadataServiceInterface, which rejects a null result.
 */
package com.brireria.android.data.services.gemstone.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.GemApplicationMetadataService;
import uniffi.gemstone.GemApplicationMetadataServiceInterface;

public final class RulesModule_ProvideApplicationMetadataServiceInterfaceFactory implements Factory<GemApplicationMetadataServiceInterface> {
  private final Provider<GemApplicationMetadataService> serviceProvider;

  /**
   * Private, so construction goes through create(). The provider is kept as is and not called
   * here.
   */
  private RulesModule_ProvideApplicationMetadataServiceInterfaceFactory(
      Provider<GemApplicationMetadataService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GemApplicationMetadataServiceInterface get() {
    // Resolves the concrete service anew on each call, so caching depends on the provider's scope.
    return provideApplicationMetadataServiceInterface(serviceProvider.get());
  }

  public static RulesModule_ProvideApplicationMetadataServiceInterfaceFactory create(
      Provider<GemApplicationMetadataService> serviceProvider) {
    return new RulesModule_ProvideApplicationMetadataServiceInterfaceFactory(serviceProvider);
  }

  public static GemApplicationMetadataServiceInterface provideApplicationMetadataServiceInterface(
      GemApplicationMetadataService service) {
    // A null returned by the module method makes checkNotNullFromProvides throw a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(RulesModule.INSTANCE.provideApplicationMetadataServiceInterface(service));
  }
}
