/*
 * Adapts a GemAssetDetailsService to the GemAssetDetailsServiceInterface type through
 * AssetsModule.INSTANCE.provideGemAssetDetailsServiceInterface. Its one input is a Provider of the
 * concrete service, the type AssetsModule_ProvideGemAssetDetailsServiceFactory returns; when wired
 * to that factory, one get call here also builds the ten services behind it.
 */
package com.brireria.android.data.services.gemstone.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.GemAssetDetailsService;
import uniffi.gemstone.GemAssetDetailsServiceInterface;

public final class AssetsModule_ProvideGemAssetDetailsServiceInterfaceFactory implements Factory<GemAssetDetailsServiceInterface> {
  private final Provider<GemAssetDetailsService> serviceProvider;

  private AssetsModule_ProvideGemAssetDetailsServiceInterfaceFactory(
      Provider<GemAssetDetailsService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GemAssetDetailsServiceInterface get() {
    return provideGemAssetDetailsServiceInterface(serviceProvider.get());
  }

  public static AssetsModule_ProvideGemAssetDetailsServiceInterfaceFactory create(
      Provider<GemAssetDetailsService> serviceProvider) {
    return new AssetsModule_ProvideGemAssetDetailsServiceInterfaceFactory(serviceProvider);
  }

  public static GemAssetDetailsServiceInterface provideGemAssetDetailsServiceInterface(
      GemAssetDetailsService service) {
    // A null from the module method becomes a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(AssetsModule.INSTANCE.provideGemAssetDetailsServiceInterface(service));
  }
}
