/*
 * Dagger factory that turns the app's GemstoneNotificationStore into the GemNotificationStore type
 * that the notification service factory consumes, with InAppNotificationsModule.INSTANCE doing the
 * conversion.
 */
package com.brireria.android.data.services.gemstone.di;

import com.brireria.android.data.services.gemstone.stores.GemstoneNotificationStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.GemNotificationStore;

public final class InAppNotificationsModule_ProvideGemNotificationStoreFactory implements Factory<GemNotificationStore> {
  private final Provider<GemstoneNotificationStore> storeProvider;

  private InAppNotificationsModule_ProvideGemNotificationStoreFactory(
      Provider<GemstoneNotificationStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public GemNotificationStore get() {
    // Nothing is cached: each call fetches the store from its provider and converts it again.
    return provideGemNotificationStore(storeProvider.get());
  }

  public static InAppNotificationsModule_ProvideGemNotificationStoreFactory create(
      Provider<GemstoneNotificationStore> storeProvider) {
    return new InAppNotificationsModule_ProvideGemNotificationStoreFactory(storeProvider);
  }

  public static GemNotificationStore provideGemNotificationStore(GemstoneNotificationStore store) {
    // A null from the module method raises NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(InAppNotificationsModule.INSTANCE.provideGemNotificationStore(store));
  }
}
