/*
 * Builds DevicePushSettings from a Context, the notifications-available flag, a preferences
 * service and the user config, plus two deferred handles. GemDeviceService and
 * GemNotificationsService arrive as dagger Lazy wrappers rather than as resolved instances.
 * Building a GemDeviceService needs a GemstoneDevicePlatform, and building the platform needs
 * DevicePushSettings. Resolving the device service eagerly here would therefore close a dependency
 * loop. With Lazy, it is deferred until the settings first call get on the handle. The
 * notifications service also needs a GemDeviceService, so it is deferred for the same reason.
 */
package com.brireria.android.data.services.gemstone.di;

import android.content.Context;

import com.brireria.android.data.services.gemstone.config.UserConfig;
import com.brireria.android.data.services.gemstone.device.DevicePushSettings;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.GemDeviceService;
import uniffi.gemstone.GemNotificationsService;
import uniffi.gemstone.GemPreferencesService;

public final class DeviceModule_ProvideDevicePushSettingsFactory implements Factory<DevicePushSettings> {
  private final Provider<Context> contextProvider;

  private final Provider<Boolean> notificationsAvailableProvider;

  private final Provider<GemPreferencesService> preferencesServiceProvider;

  private final Provider<GemDeviceService> deviceServiceProvider;

  private final Provider<GemNotificationsService> notificationsServiceProvider;

  private final Provider<UserConfig> userConfigProvider;

  private DeviceModule_ProvideDevicePushSettingsFactory(Provider<Context> contextProvider,
      Provider<Boolean> notificationsAvailableProvider,
      Provider<GemPreferencesService> preferencesServiceProvider,
      Provider<GemDeviceService> deviceServiceProvider,
      Provider<GemNotificationsService> notificationsServiceProvider,
      Provider<UserConfig> userConfigProvider) {
    this.contextProvider = contextProvider;
    this.notificationsAvailableProvider = notificationsAvailableProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.deviceServiceProvider = deviceServiceProvider;
    this.notificationsServiceProvider = notificationsServiceProvider;
    this.userConfigProvider = userConfigProvider;
  }

  @Override
  public DevicePushSettings get() {
    // DoubleCheck.lazy wraps a provider so that the first get on the Lazy resolves it and later
    // calls return the cached value. The wrapping happens on every get of this factory, so two
    // DevicePushSettings built here keep separate Lazy caches.
    return provideDevicePushSettings(contextProvider.get(), notificationsAvailableProvider.get(), preferencesServiceProvider.get(), DoubleCheck.lazy(deviceServiceProvider), DoubleCheck.lazy(notificationsServiceProvider), userConfigProvider.get());
  }

  public static DeviceModule_ProvideDevicePushSettingsFactory create(Provider<Context> contextProvider,
      Provider<Boolean> notificationsAvailableProvider,
      Provider<GemPreferencesService> preferencesServiceProvider,
      Provider<GemDeviceService> deviceServiceProvider,
      Provider<GemNotificationsService> notificationsServiceProvider,
      Provider<UserConfig> userConfigProvider) {
    return new DeviceModule_ProvideDevicePushSettingsFactory(contextProvider, notificationsAvailableProvider, preferencesServiceProvider, deviceServiceProvider, notificationsServiceProvider, userConfigProvider);
  }

  /**
   * Callers outside the graph must pass Lazy handles themselves, for example DoubleCheck.lazy over
   * their own providers. Passing already-resolved services would bring back the construction order
   * that the Lazy parameters avoid.
   */
  public static DevicePushSettings provideDevicePushSettings(Context context,
      boolean notificationsAvailable, GemPreferencesService preferencesService,
      Lazy<GemDeviceService> deviceServiceLazy,
      Lazy<GemNotificationsService> notificationsServiceLazy, UserConfig userConfig) {
    // A null result from the module method throws NullPointerException here, before any Lazy
    // handle has been used.
    return Preconditions.checkNotNullFromProvides(DeviceModule.INSTANCE.provideDevicePushSettings(context, notificationsAvailable, preferencesService, deviceServiceLazy, notificationsServiceLazy, userConfig));
  }
}
