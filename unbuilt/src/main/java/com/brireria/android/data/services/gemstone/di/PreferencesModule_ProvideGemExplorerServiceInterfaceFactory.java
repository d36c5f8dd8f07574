/*
 * Makes a GemExplorerService injectable under its GemExplorerServiceInterface type. The concrete
 * service comes from the single provider and is passed to PreferencesModule's
 * provideGemExplorerServiceInterface, which returns the value handed back.
 */
package com.brireria.android.data.services.gemstone.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.GemExplorerService;
import uniffi.gemstone.GemExplorerServiceInterface;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PreferencesModule_ProvideGemExplorerServiceInterfaceFactory implements Factory<GemExplorerServiceInterface> {
  private final Provider<GemExplorerService> serviceProvider;

  private PreferencesModule_ProvideGemExplorerServiceInterfaceFactory(
      Provider<GemExplorerService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GemExplorerServiceInterface get() {
    // The provider is queried on every call, because this factory stores no instance.
    return provideGemExplorerServiceInterface(serviceProvider.get());
  }

  public static PreferencesModule_ProvideGemExplorerServiceInterfaceFactory create(
      Provider<GemExplorerService> serviceProvider) {
    return new PreferencesModule_ProvideGemExplorerServiceInterfaceFactory(serviceProvider);
  }

  public static GemExplorerServiceInterface provideGemExplorerServiceInterface(
      GemExplorerService service) {
    // Null results from the module are rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(PreferencesModule.INSTANCE.provideGemExplorerServiceInterface(service));
  }
}
