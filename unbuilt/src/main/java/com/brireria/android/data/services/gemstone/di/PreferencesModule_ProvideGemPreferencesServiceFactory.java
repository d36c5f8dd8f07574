/*
 * Supplies a GemPreferencesService backed by a GemstonePreferencesStore. Each get() resolves the
 * store from its provider and passes it to PreferencesModule's provideGemPreferencesService. A
 * null service is never returned, since the result goes through a null check.
 */
package com.brireria.android.data.services.gemstone.di;

import com.brireria.android.data.services.gemstone.stores.GemstonePreferencesStore;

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
public final class PreferencesModule_ProvideGemPreferencesServiceFactory implements Factory<GemPreferencesService> {
  private final Provider<GemstonePreferencesStore> storeProvider;

  private PreferencesModule_ProvideGemPreferencesServiceFactory(
      Provider<GemstonePreferencesStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public GemPreferencesService get() {
    // Every call resolves the store again and asks the module for a service, because no instance
    // is kept here.
    return provideGemPreferencesService(storeProvider.get());
  }

  public static PreferencesModule_ProvideGemPreferencesServiceFactory create(
      Provider<GemstonePreferencesStore> storeProvider) {
    return new PreferencesModule_ProvideGemPreferencesServiceFactory(storeProvider);
  }

  public static GemPreferencesService provideGemPreferencesService(
      GemstonePreferencesStore store) {
    // checkNotNullFromProvides throws NullPointerException when the module yields null.
    return Preconditions.checkNotNullFromProvides(PreferencesModule.INSTANCE.provideGemPreferencesService(store));
  }
}
