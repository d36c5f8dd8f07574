/*
 * Supplies a MigratePriceAlertsPreference built from an Android Context and a
 * GemPreferencesService. Each get() resolves the Context first and the preferences service second,
 * then calls PreferencesModule's provideMigratePriceAlertsPreference with both. A null result is
 * turned into an exception rather than returned.
 */
package com.brireria.android.data.services.gemstone.di;

import android.content.Context;

import com.brireria.android.data.services.gemstone.pricealerts.MigratePriceAlertsPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.GemPreferencesService;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PreferencesModule_ProvideMigratePriceAlertsPreferenceFactory implements Factory<MigratePriceAlertsPreference> {
  private final Provider<Context> contextProvider;

  private final Provider<GemPreferencesService> preferencesServiceProvider;

  private PreferencesModule_ProvideMigratePriceAlertsPreferenceFactory(
      Provider<Context> contextProvider,
      Provider<GemPreferencesService> preferencesServiceProvider) {
    this.contextProvider = contextProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
  }

  @Override
  public MigratePriceAlertsPreference get() {
    // Both providers are queried on every call, because this factory keeps no instance. If
    // resolving the Context throws, the preferences service is never requested.
    return provideMigratePriceAlertsPreference(contextProvider.get(), preferencesServiceProvider.get());
  }

  public static PreferencesModule_ProvideMigratePriceAlertsPreferenceFactory create(
      Provider<Context> contextProvider,
      Provider<GemPreferencesService> preferencesServiceProvider) {
    return new PreferencesModule_ProvideMigratePriceAlertsPreferenceFactory(contextProvider, preferencesServiceProvider);
  }

  public static MigratePriceAlertsPreference provideMigratePriceAlertsPreference(Context context,
      GemPreferencesService preferencesService) {
    // The module's single INSTANCE performs construction, and checkNotNullFromProvides throws
    // NullPointerException if it returns null, so callers always receive a non-null preference
    // object or an exception.
    return Preconditions.checkNotNullFromProvides(PreferencesModule.INSTANCE.provideMigratePriceAlertsPreference(context, preferencesService));
  }
}
