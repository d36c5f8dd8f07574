/*
 * Exposes a GemPushNotificationService as GemPushNotificationServiceInterface. get() resolves the
 * concrete service from the stored provider and passes it to PushNotificationsModule.INSTANCE,
 * which returns that same object. The interface and the concrete binding therefore point to one
 * instance per resolution.
 */
package com.brireria.android.data.services.gemstone.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.GemPushNotificationService;
import uniffi.gemstone.GemPushNotificationServiceInterface;

public final class PushNotificationsModule_ProvidePushNotificationServiceInterfaceFactory implements Factory<GemPushNotificationServiceInterface> {
  private final Provider<GemPushNotificationService> serviceProvider;

  private PushNotificationsModule_ProvidePushNotificationServiceInterfaceFactory(
      Provider<GemPushNotificationService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GemPushNotificationServiceInterface get() {
    // A fresh provider lookup happens on each call, so any sharing of the service comes from the
    // provider's scope.
    return providePushNotificationServiceInterface(serviceProvider.get());
  }

  public static PushNotificationsModule_ProvidePushNotificationServiceInterfaceFactory create(
      Provider<GemPushNotificationService> serviceProvider) {
    return new PushNotificationsModule_ProvidePushNotificationServiceInterfaceFactory(serviceProvider);
  }

  public static GemPushNotificationServiceInterface providePushNotificationServiceInterface(
      GemPushNotificationService service) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null. Because
    // the module returns its argument, that happens only when a null service is passed in.
    return Preconditions.checkNotNullFromProvides(PushNotificationsModule.INSTANCE.providePushNotificationServiceInterface(service));
  }
}
