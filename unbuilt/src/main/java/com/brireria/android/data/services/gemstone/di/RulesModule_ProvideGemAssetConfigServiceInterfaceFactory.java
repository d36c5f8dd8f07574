/*
 * Provides GemAssetConfigServiceInterface by fetching a GemAssetConfigService from its provider
 * and handing it to RulesModule.INSTANCE, and the result is checked for null.
 */
package com.brireria.android.data.services.gemstone.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.GemAssetConfigService;
import uniffi.gemstone.GemAssetConfigServiceInterface;

public final class RulesModule_ProvideGemAssetConfigServiceInterfaceFactory implements Factory<GemAssetConfigServiceInterface> {
  /**
   * It is resolved only inside get(), so building the factory does not build the service.
   */
  private final Provider<GemAssetConfigService> serviceProvider;

  private RulesModule_ProvideGemAssetConfigServiceInterfaceFactory(
      Provider<GemAssetConfigService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GemAssetConfigServiceInterface get() {
    // Each call fetches the service again, so any sharing comes from how serviceProvider is bound.
    return provideGemAssetConfigServiceInterface(serviceProvider.get());
  }

  public static RulesModule_ProvideGemAssetConfigServiceInterfaceFactory create(
      Provider<GemAssetConfigService> serviceProvider) {
    return new RulesModule_ProvideGemAssetConfigServiceInterfaceFactory(serviceProvider);
  }

  public static GemAssetConfigServiceInterface provideGemAssetConfigServiceInterface(
      GemAssetConfigService service) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(RulesModule.INSTANCE.provideGemAssetConfigServiceInterface(service));
  }
}
