/*
 * Supplies a GemstoneDevicePlatform from six dependencies: an Android Context, BuildInfo, a device
 * key service, a preferences service, a notifications-available flag and DevicePushSettings.
 * create stores the providers once, and get resolves all six and passes them to
 * DeviceModule.provideDevicePlatform. The platform built here is one input of
 * DeviceModule_ProvideGemDeviceServiceFactory. DevicePushSettings, which this platform needs,
 * takes the device service only as a Lazy, so the chain from platform to settings to device
 * service does not loop back while it is being built.
 */
package com.brireria.android.data.services.gemstone.di;

import android.content.Context;

import com.brireria.android.data.services.gemstone.device.DevicePushSettings;
import com.brireria.android.data.services.gemstone.device.GemstoneDevicePlatform;
import com.brireria.android.model.BuildInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.GemDeviceKeyService;
import uniffi.gemstone.GemPreferencesService;

public final class DeviceModule_ProvideDevicePlatformFactory implements Factory<GemstoneDevicePlatform> {
  private final Provider<Context> contextProvider;

  private final Provider<BuildInfo> buildInfoProvider;

  private final Provider<GemDeviceKeyService> deviceKeyServiceProvider;

  private final Provider<GemPreferencesService> preferencesServiceProvider;

  /**
   * The flag comes from a Provider<Boolean> but is passed on as a primitive boolean. In get it is
   * auto-unboxed, so a null from this provider throws NullPointerException before the module
   * method runs.
   */
  private final Provider<Boolean> notificationsAvailableProvider;

  private final Provider<DevicePushSettings> pushSettingsProvider;

  private DeviceModule_ProvideDevicePlatformFactory(Provider<Context> contextProvider,
      Provider<BuildInfo> buildInfoProvider,
      Provider<GemDeviceKeyService> deviceKeyServiceProvider,
      Provider<GemPreferencesService> preferencesServiceProvider,
      Provider<Boolean> notificationsAvailableProvider,
      Provider<DevicePushSettings> pushSettingsProvider) {
    this.contextProvider = contextProvider;
    this.buildInfoProvider = buildInfoProvider;
    this.deviceKeyServiceProvider = deviceKeyServiceProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.notificationsAvailableProvider = notificationsAvailableProvider;
    this.pushSettingsProvider = pushSettingsProvider;
  }

  @Override
  public GemstoneDevicePlatform get() {
    // All six providers are resolved on each call, in parameter order, before the module method
    // runs. If any provider throws, no platform is built.
    return provideDevicePlatform(contextProvider.get(), buildInfoProvider.get(), deviceKeyServiceProvider.get(), preferencesServiceProvider.get(), notificationsAvailableProvider.get(), pushSettingsProvider.get());
  }

  public static DeviceModule_ProvideDevicePlatformFactory create(Provider<Context> contextProvider,
      Provider<BuildInfo> buildInfoProvider,
      Provider<GemDeviceKeyService> deviceKeyServiceProvider,
      Provider<GemPreferencesService> preferencesServiceProvider,
      Provider<Boolean> notificationsAvailableProvider,
      Provider<DevicePushSettings> pushSettingsProvider) {
    return new DeviceModule_ProvideDevicePlatformFactory(contextProvider, buildInfoProvider, deviceKeyServiceProvider, preferencesServiceProvider, notificationsAvailableProvider, pushSettingsProvider);
  }

  public static GemstoneDevicePlatform provideDevicePlatform(Context context, BuildInfo buildInfo,
      GemDeviceKeyService deviceKeyService, GemPreferencesService preferencesService,
      boolean notificationsAvailable, DevicePushSettings pushSettings) {
    // The module result is checked for null here, so a null platform fails at this point rather
    // than later in DeviceModule_ProvideGemDeviceServiceFactory.
    return Preconditions.checkNotNullFromProvides(DeviceModule.INSTANCE.provideDevicePlatform(context, buildInfo, deviceKeyService, preferencesService, notificationsAvailable, pushSettings));
  }
}
