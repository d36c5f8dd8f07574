/*
 * Supplies GetInAppNotifications by fetching a GemstoneNotificationStore and passing it to
 * NotificationsModule.INSTANCE, which returns a new GetInAppNotificationsImpl around that store. A
 * component can use the static create() to keep a factory for later, or
 * provideGetInAppNotifications() to build the use case directly from a store it already has.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.notifications.cases.GetInAppNotifications;
import com.brireria.android.data.services.gemstone.stores.GemstoneNotificationStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NotificationsModule_ProvideGetInAppNotificationsFactory implements Factory<GetInAppNotifications> {
  private final Provider<GemstoneNotificationStore> notificationStoreProvider;

  private NotificationsModule_ProvideGetInAppNotificationsFactory(
      Provider<GemstoneNotificationStore> notificationStoreProvider) {
    this.notificationStoreProvider = notificationStoreProvider;
  }

  @Override
  public GetInAppNotifications get() {
    return provideGetInAppNotifications(notificationStoreProvider.get());
  }

  public static NotificationsModule_ProvideGetInAppNotificationsFactory create(
      Provider<GemstoneNotificationStore> notificationStoreProvider) {
    return new NotificationsModule_ProvideGetInAppNotificationsFactory(notificationStoreProvider);
  }

  public static GetInAppNotifications provideGetInAppNotifications(
      GemstoneNotificationStore store) {
    // The module result is a newly constructed object, so this non-null check always passes on
    // this path.
    return Preconditions.checkNotNullFromProvides(NotificationsModule.INSTANCE.provideGetInAppNotifications(store));
  }
}
