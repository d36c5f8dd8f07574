/*
 * Dagger factory that exposes a GemNotificationService through GemNotificationServiceInterface, so
 * consumers can depend on the interface type; InAppNotificationsModule.INSTANCE does the
 * conversion.
 */
package com.brireria.android.data.services.gemstone.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.GemNotificationService;
import uniffi.gemstone.GemNotificationServiceInterface;

public final class InAppNotificationsModule_ProvideGemNotificationServiceInterfaceFactory implements Factory<GemNotificationServiceInterface> {
  /**
   * Typed with the concrete service, the type
   * InAppNotificationsModule_ProvideGemNotificationServiceFactory produces.
   */
  private final Provider<GemNotificationService> serviceProvider;

  private InAppNotificationsModule_ProvideGemNotificationServiceInterfaceFactory(
      Provider<GemNotificationService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GemNotificationServiceInterface get() {
    // Resolves the service anew on each call and passes it to the static provide method, which
    // rejects a null module result with NullPointerException.
    return provideGemNotificationServiceInterface(serviceProvider.get());
  }

  public static InAppNotificationsModule_ProvideGemNotificationServiceInterfaceFactory create(
      Provider<GemNotificationService> serviceProvider) {
    return new InAppNotificationsModule_ProvideGemNotificationServiceInterfaceFactory(serviceProvider);
  }

  public static GemNotificationServiceInterface provideGemNotificationServiceInterface(
      GemNotificationService service) {
    return Preconditions.checkNotNullFromProvides(InAppNotificationsModule.INSTANCE.provideGemNotificationServiceInterface(service));
  }
}
