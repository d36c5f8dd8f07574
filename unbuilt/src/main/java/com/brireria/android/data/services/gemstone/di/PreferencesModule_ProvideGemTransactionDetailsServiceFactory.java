/*
 * Builds a GemTransactionDetailsService from an explorer service and a preferences service. The
 * two providers are resolved in that order on each get(), and both instances go to
 * PreferencesModule's provideGemTransactionDetailsService. The result is null-checked before it is
 * returned.
 */
package com.brireria.android.data.services.gemstone.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.GemExplorerService;
import uniffi.gemstone.GemPreferencesService;
import uniffi.gemstone.GemTransactionDetailsService;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PreferencesModule_ProvideGemTransactionDetailsServiceFactory implements Factory<GemTransactionDetailsService> {
  // The explorer provider comes first and the preferences provider second, matching the module
  // method's parameter order.
  private final Provider<GemExplorerService> explorerServiceProvider;

  private final Provider<GemPreferencesService> preferencesServiceProvider;

  private PreferencesModule_ProvideGemTransactionDetailsServiceFactory(
      Provider<GemExplorerService> explorerServiceProvider,
      Provider<GemPreferencesService> preferencesServiceProvider) {
    this.explorerServiceProvider = explorerServiceProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
  }

  @Override
  public GemTransactionDetailsService get() {
    // If the explorer provider throws, the preferences provider is never queried and no service is
    // built. Without caching, each call repeats both lookups.
    return provideGemTransactionDetailsService(explorerServiceProvider.get(), preferencesServiceProvider.get());
  }

  public static PreferencesModule_ProvideGemTransactionDetailsServiceFactory create(
      Provider<GemExplorerService> explorerServiceProvider,
      Provider<GemPreferencesService> preferencesServiceProvider) {
    return new PreferencesModule_ProvideGemTransactionDetailsServiceFactory(explorerServiceProvider, preferencesServiceProvider);
  }

  public static GemTransactionDetailsService provideGemTransactionDetailsService(
      GemExplorerService explorerService, GemPreferencesService preferencesService) {
    // The module's single INSTANCE creates the service, and a null return is turned into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(PreferencesModule.INSTANCE.provideGemTransactionDetailsService(explorerService, preferencesService));
  }
}
