/*
 * Creates a GemstonePreferencesStore from an Android Context. get() resolves the Context from its
 * provider and passes it to PreferencesModule's provideGemstonePreferencesStore. The returned
 * store is null-checked, and nothing is cached here.
 */
package com.brireria.android.data.services.gemstone.di;

import android.content.Context;

import com.brireria.android.data.services.gemstone.stores.GemstonePreferencesStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PreferencesModule_ProvideGemstonePreferencesStoreFactory implements Factory<GemstonePreferencesStore> {
  private final Provider<Context> contextProvider;

  private PreferencesModule_ProvideGemstonePreferencesStoreFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GemstonePreferencesStore get() {
    return provideGemstonePreferencesStore(contextProvider.get());
  }

  public static PreferencesModule_ProvideGemstonePreferencesStoreFactory create(
      Provider<Context> contextProvider) {
    return new PreferencesModule_ProvideGemstonePreferencesStoreFactory(contextProvider);
  }

  public static GemstonePreferencesStore provideGemstonePreferencesStore(Context context) {
    // A null from the module is rejected with a NullPointerException, so injected stores are never
    // null.
    return Preconditions.checkNotNullFromProvides(PreferencesModule.INSTANCE.provideGemstonePreferencesStore(context));
  }
}
