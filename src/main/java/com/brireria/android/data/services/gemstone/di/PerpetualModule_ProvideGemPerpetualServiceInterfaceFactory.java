/*
 * Exposes a GemPerpetualService under its GemPerpetualServiceInterface type. get() takes the
 * concrete service from the single provider and hands it to PerpetualModule's
 * provideGemPerpetualServiceInterface.
 */
package com.brireria.android.data.services.gemstone.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.GemPerpetualService;
import uniffi.gemstone.GemPerpetualServiceInterface;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PerpetualModule_ProvideGemPerpetualServiceInterfaceFactory implements Factory<GemPerpetualServiceInterface> {
  private final Provider<GemPerpetualService> serviceProvider;

  private PerpetualModule_ProvideGemPerpetualServiceInterfaceFactory(
      Provider<GemPerpetualService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GemPerpetualServiceInterface get() {
    // Each call queries the provider again, because this factory caches nothing.
    return provideGemPerpetualServiceInterface(serviceProvider.get());
  }

  public static PerpetualModule_ProvideGemPerpetualServiceInterfaceFactory create(
      Provider<GemPerpetualService> serviceProvider) {
    return new PerpetualModule_ProvideGemPerpetualServiceInterfaceFactory(serviceProvider);
  }

  public static GemPerpetualServiceInterface provideGemPerpetualServiceInterface(
      GemPerpetualService service) {
    // The module's result is null-checked, so a null from the module surfaces here as a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(PerpetualModule.INSTANCE.provideGemPerpetualServiceInterface(service));
  }
}
