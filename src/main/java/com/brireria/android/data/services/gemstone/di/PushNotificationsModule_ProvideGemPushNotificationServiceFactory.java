/*
 * Supplies a GemPushNotificationService with no inputs. get() and the static method both delegate
 * to PushNotificationsModule.INSTANCE, which constructs a new service each time, and a null result
 * is rejected.
 */
package com.brireria.android.data.services.gemstone.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import uniffi.gemstone.GemPushNotificationService;

public final class PushNotificationsModule_ProvideGemPushNotificationServiceFactory implements Factory<GemPushNotificationService> {
  @Override
  public GemPushNotificationService get() {
    return provideGemPushNotificationService();
  }

  public static PushNotificationsModule_ProvideGemPushNotificationServiceFactory create() {
    // The factory keeps no state, so one instance, created when InstanceHolder is first touched,
    // is returned to every caller.
    return InstanceHolder.INSTANCE;
  }

  public static GemPushNotificationService provideGemPushNotificationService() {
    return Preconditions.checkNotNullFromProvides(PushNotificationsModule.INSTANCE.provideGemPushNotificationService());
  }

  public static final class InstanceHolder {
    static final PushNotificationsModule_ProvideGemPushNotificationServiceFactory INSTANCE = new PushNotificationsModule_ProvideGemPushNotificationServiceFactory();

    private InstanceHolder() {}
  }
}
