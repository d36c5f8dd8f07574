/*
 * Narrows a GemStakeService to GemStakeServiceInterface by taking the concrete service from its
 * provider and passing it to StakeModule.INSTANCE's interface method.
 */
package com.brireria.android.data.services.gemstone.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.GemStakeService;
import uniffi.gemstone.GemStakeServiceInterface;

public final class StakeModule_ProvideGemStakeServiceInterfaceFactory implements Factory<GemStakeServiceInterface> {
  private final Provider<GemStakeService> serviceProvider;

  private StakeModule_ProvideGemStakeServiceInterfaceFactory(
      Provider<GemStakeService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GemStakeServiceInterface get() {
    // Nothing is stored, so each call resolves the concrete service again and returns whatever the
    // module makes of it.
    return provideGemStakeServiceInterface(serviceProvider.get());
  }

  public static StakeModule_ProvideGemStakeServiceInterfaceFactory create(
      Provider<GemStakeService> serviceProvider) {
    return new StakeModule_ProvideGemStakeServiceInterfaceFactory(serviceProvider);
  }

  public static GemStakeServiceInterface provideGemStakeServiceInterface(GemStakeService service) {
    // Throws NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(StakeModule.INSTANCE.provideGemStakeServiceInterface(service));
  }
}
