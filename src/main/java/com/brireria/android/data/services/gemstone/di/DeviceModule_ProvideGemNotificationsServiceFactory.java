/*
 * Creates a GemNotificationsService from the GemDeviceService, the preferences service and a
 * GemNotificationPermissions, passing them straight to
 * DeviceModule.provideGemNotificationsService. DevicePushSettings receives this service only as a
 * Lazy, so this factory runs when the settings first use that handle, not when the settings are
 * built.
 */
package com.brireria.android.data.services.gemstone.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.GemDeviceService;
import uniffi.gemstone.GemNotificationPermissions;
import uniffi.gemstone.GemNotificationsService;
import uniffi.gemstone.GemPreferencesService;

public final class DeviceModule_ProvideGemNotificationsServiceFactory implements Factory<GemNotificationsService> {
  private final Provider<GemDeviceService> deviceServiceProvider;

  private final Provider<GemPreferencesService> preferencesServiceProvider;

  /**
   * The permissions object is the only dependency here that no other factory in this module
   * requests.
   */
  private final Provider<GemNotificationPermissions> notificationPermissionsProvider;

  private DeviceModule_ProvideGemNotificationsServiceFactory(
      Provider<GemDeviceService> deviceServiceProvider,
      Provider<GemPreferencesService> preferencesServiceProvider,
      Provider<GemNotificationPermissions> notificationPermissionsProvider) {
    this.deviceServiceProvider = deviceServiceProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.notificationPermissionsProvider = notificationPermissionsProvider;
  }

  @Override
  public GemNotificationsService get() {
    // Resolving the device service here may in turn build the platform and push settings, unless
    // the binding behind that provider already holds an instance.
    return provideGemNotificationsService(deviceServiceProvider.get(), preferencesServiceProvider.get(), notificationPermissionsProvider.get());
  }

  public static DeviceModule_ProvideGemNotificationsServiceFactory create(
      Provider<GemDeviceService> deviceServiceProvider,
      Provider<GemPreferencesService> preferencesServiceProvider,
      Provider<GemNotificationPermissions> notificationPermissionsProvider) {
    return new DeviceModule_ProvideGemNotificationsServiceFactory(deviceServiceProvider, preferencesServiceProvider, notificationPermissionsProvider);
  }

  public static GemNotificationsService provideGemNotificationsService(
      GemDeviceService deviceService, GemPreferencesService preferencesService,
      GemNotificationPermissions notificationPermissions) {
    // The module result is checked for null before it is returned.
    return Preconditions.checkNotNullFromProvides(DeviceModule.INSTANCE.provideGemNotificationsService(deviceService, preferencesService, notificationPermissions));
  }
}
