/*
 * Dagger factory that presents a GemNftService as a GemNftServiceInterface by passing it through
 * the NftModule instance supplied to create().
 */
package com.brireria.android.data.services.gemstone.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.GemNftService;
import uniffi.gemstone.GemNftServiceInterface;

public final class NftModule_ProvideGemNftServiceInterfaceFactory implements Factory<GemNftServiceInterface> {
  private final NftModule module;

  /**
   * Typed with the concrete service that NftModule_ProvideGemNftServiceFactory produces.
   */
  private final Provider<GemNftService> serviceProvider;

  private NftModule_ProvideGemNftServiceInterfaceFactory(NftModule module,
      Provider<GemNftService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GemNftServiceInterface get() {
    // Fetches the concrete service on each call, and the module decides whether the returned
    // interface is that same object or a wrapper.
    return provideGemNftServiceInterface(module, serviceProvider.get());
  }

  public static NftModule_ProvideGemNftServiceInterfaceFactory create(NftModule module,
      Provider<GemNftService> serviceProvider) {
    return new NftModule_ProvideGemNftServiceInterfaceFactory(module, serviceProvider);
  }

  public static GemNftServiceInterface provideGemNftServiceInterface(NftModule instance,
      GemNftService service) {
    // A null result from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGemNftServiceInterface(service));
  }
}
