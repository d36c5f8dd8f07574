/*
 * Holds the push notification bindings as one shared instance. One method constructs a new
 * GemPushNotificationService on each call, and the other returns the given service unchanged as
 * its interface type.
 */
package com.brireria.android.data.services.gemstone.di;

import uniffi.gemstone.GemPushNotificationService;
import uniffi.gemstone.GemPushNotificationServiceInterface;

public final class PushNotificationsModule {
   public static final PushNotificationsModule INSTANCE = new PushNotificationsModule();

   private PushNotificationsModule() {
      super();
   }

   public final GemPushNotificationService provideGemPushNotificationService() {
      return new GemPushNotificationService();
   }

   public final GemPushNotificationServiceInterface providePushNotificationServiceInterface(GemPushNotificationService service) {
      return service;
   }
}
