/*
 * Builds the GemstoneWalletSessionStore from a GemstonePreferencesStore, taking the preferences
 * from their provider when get() runs and leaving construction to SessionModule.INSTANCE.
 */
package com.brireria.android.data.services.gemstone.di;

import com.brireria.android.data.services.gemstone.stores.GemstonePreferencesStore;
import com.brireria.android.data.services.gemstone.stores.GemstoneWalletSessionStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SessionModule_ProvideGemstoneWalletSessionStoreFactory implements Factory<GemstoneWalletSessionStore> {
  /**
   * It is held as a provider rather than a value, so the preferences store is resolved only when
   * get() runs, not when the factory is created.
   */
  private final Provider<GemstonePreferencesStore> preferencesProvider;

  private SessionModule_ProvideGemstoneWalletSessionStoreFactory(
      Provider<GemstonePreferencesStore> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public GemstoneWalletSessionStore get() {
    return provideGemstoneWalletSessionStore(preferencesProvider.get());
  }

  public static SessionModule_ProvideGemstoneWalletSessionStoreFactory create(
      Provider<GemstonePreferencesStore> preferencesProvider) {
    return new SessionModule_ProvideGemstoneWalletSessionStoreFactory(preferencesProvider);
  }

  public static GemstoneWalletSessionStore provideGemstoneWalletSessionStore(
      GemstonePreferencesStore preferences) {
    // The null check turns a null module result into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(SessionModule.INSTANCE.provideGemstoneWalletSessionStore(preferences));
  }
}
