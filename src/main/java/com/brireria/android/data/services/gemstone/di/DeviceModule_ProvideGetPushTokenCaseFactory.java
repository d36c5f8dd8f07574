/*
 * Turns a DevicePushSettings into the GetPushToken use case through
 * DeviceModule.provideGetPushTokenCase. It reads through the same settings binding as
 * SetPushToken, so a token written by one is seen by the other only if both resolve to the same
 * settings instance.
 */
package com.brireria.android.data.services.gemstone.di;

import com.brireria.android.application.device.cases.GetPushToken;
import com.brireria.android.data.services.gemstone.device.DevicePushSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DeviceModule_ProvideGetPushTokenCaseFactory implements Factory<GetPushToken> {
  private final Provider<DevicePushSettings> pushSettingsProvider;

  private DeviceModule_ProvideGetPushTokenCaseFactory(
      Provider<DevicePushSettings> pushSettingsProvider) {
    this.pushSettingsProvider = pushSettingsProvider;
  }

  @Override
  public GetPushToken get() {
    // The settings are resolved on each get, before the module method runs.
    return provideGetPushTokenCase(pushSettingsProvider.get());
  }

  public static DeviceModule_ProvideGetPushTokenCaseFactory create(
      Provider<DevicePushSettings> pushSettingsProvider) {
    return new DeviceModule_ProvideGetPushTokenCaseFactory(pushSettingsProvider);
  }

  public static GetPushToken provideGetPushTokenCase(DevicePushSettings pushSettings) {
    // A null use case throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DeviceModule.INSTANCE.provideGetPushTokenCase(pushSettings));
  }
}
