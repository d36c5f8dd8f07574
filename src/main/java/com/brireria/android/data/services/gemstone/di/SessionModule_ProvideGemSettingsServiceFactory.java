/*
 * Produces a GemSettingsServiceInterface from a GemPreferencesService: get() asks the preferences
 * provider for its value and hands it to SessionModule.INSTANCE, and the result is checked for
 * null.
 */
package com.brireria.android.data.services.gemstone.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.GemPreferencesService;
import uniffi.gemstone.GemSettingsServiceInterface;

public final class SessionModule_ProvideGemSettingsServiceFactory implements Factory<GemSettingsServiceInterface> {
  private final Provider<GemPreferencesService> preferencesProvider;

  private SessionModule_ProvideGemSettingsServiceFactory(
      Provider<GemPreferencesService> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public GemSettingsServiceInterface get() {
    // The preferences are fetched anew on each call, since this factory keeps only the provider
    // and no built service.
    return provideGemSettingsService(preferencesProvider.get());
  }

  public static SessionModule_ProvideGemSettingsServiceFactory create(
      Provider<GemPreferencesService> preferencesProvider) {
    return new SessionModule_ProvideGemSettingsServiceFactory(preferencesProvider);
  }

  public static GemSettingsServiceInterface provideGemSettingsService(
      GemPreferencesService preferences) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(SessionModule.INSTANCE.provideGemSettingsService(preferences));
  }
}
