/*
 * Defines how GetInAppNotifications is built: the single INSTANCE wraps a
 * GemstoneNotificationStore in a new GetInAppNotificationsImpl on every call, and the module
 * itself caches nothing.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.notifications.cases.GetInAppNotifications;
import com.brireria.android.data.coordinators.notifications.GetInAppNotificationsImpl;
import com.brireria.android.data.services.gemstone.stores.GemstoneNotificationStore;

public final class NotificationsModule {
  public static final NotificationsModule INSTANCE = new NotificationsModule();

  private NotificationsModule() {
  }

  public final GetInAppNotifications provideGetInAppNotifications(
      GemstoneNotificationStore store) {
    return new GetInAppNotificationsImpl(store);
  }
}
