/*
 * Supplies a GemExplorerService built from a GemPreferencesService. get() resolves the preferences
 * service from its provider and passes it to PreferencesModule's provideGemExplorerService. The
 * result is null-checked, and nothing is cached between calls.
 */
package com.brireria.android.data.services.gemstone.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.GemExplorerService;
import uniffi.gemstone.GemPreferencesService;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PreferencesModule_ProvideGemExplorerServiceFactory implements Factory<GemExplorerService> {
  private final Provider<GemPreferencesService> preferencesServiceProvider;

  private PreferencesModule_ProvideGemExplorerServiceFactory(
      Provider<GemPreferencesService> preferencesServiceProvider) {
    this.preferencesServiceProvider = preferencesServiceProvider;
  }

  @Override
  public GemExplorerService get() {
    return provideGemExplorerService(preferencesServiceProvider.get());
  }

  public static PreferencesModule_ProvideGemExplorerServiceFactory create(
      Provider<GemPreferencesService> preferencesServiceProvider) {
    return new PreferencesModule_ProvideGemExplorerServiceFactory(preferencesServiceProvider);
  }

  public static GemExplorerService provideGemExplorerService(
      GemPreferencesService preferencesService) {
    // The call goes through the module's single INSTANCE, and a null result triggers a
    // NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(PreferencesModule.INSTANCE.provideGemExplorerService(preferencesService));
  }
}
