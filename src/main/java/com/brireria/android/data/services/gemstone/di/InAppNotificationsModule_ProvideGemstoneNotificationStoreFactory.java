/*
 * Dagger factory that builds a GemstoneNotificationStore from an InAppNotificationsDao through
 * InAppNotificationsModule.INSTANCE. The result is the type that
 * InAppNotificationsModule_ProvideGemNotificationStoreFactory asks its provider for.
 */
package com.brireria.android.data.services.gemstone.di;

import com.brireria.android.data.services.store.database.InAppNotificationsDao;
import com.brireria.android.data.services.gemstone.stores.GemstoneNotificationStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class InAppNotificationsModule_ProvideGemstoneNotificationStoreFactory implements Factory<GemstoneNotificationStore> {
  private final Provider<InAppNotificationsDao> notificationsDaoProvider;

  private InAppNotificationsModule_ProvideGemstoneNotificationStoreFactory(
      Provider<InAppNotificationsDao> notificationsDaoProvider) {
    this.notificationsDaoProvider = notificationsDaoProvider;
  }

  @Override
  public GemstoneNotificationStore get() {
    // The DAO is fetched from its provider on every call, so any reuse of instances comes from how
    // that provider was built, not from this factory.
    return provideGemstoneNotificationStore(notificationsDaoProvider.get());
  }

  public static InAppNotificationsModule_ProvideGemstoneNotificationStoreFactory create(
      Provider<InAppNotificationsDao> notificationsDaoProvider) {
    return new InAppNotificationsModule_ProvideGemstoneNotificationStoreFactory(notificationsDaoProvider);
  }

  public static GemstoneNotificationStore provideGemstoneNotificationStore(
      InAppNotificationsDao notificationsDao) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(InAppNotificationsModule.INSTANCE.provideGemstoneNotificationStore(notificationsDao));
  }
}
