/*
 * Turns a DevicePushSettings into the SetPushToken use case through
 * DeviceModule.provideSetPushTokenCase. It is the writing counterpart of GetPushToken, and both
 * depend only on the settings binding.
 */
package com.brireria.android.data.services.gemstone.di;

import com.brireria.android.application.device.cases.SetPushToken;
import com.brireria.android.data.services.gemstone.device.DevicePushSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DeviceModule_ProvideSetPushTokenCaseFactory implements Factory<SetPushToken> {
  private final Provider<DevicePushSettings> pushSettingsProvider;

  private DeviceModule_ProvideSetPushTokenCaseFactory(
      Provider<DevicePushSettings> pushSettingsProvider) {
    this.pushSettingsProvider = pushSettingsProvider;
  }

  @Override
  public SetPushToken get() {
    // The settings are resolved on every call, so a new use case may wrap a new settings object if
    // that binding is unscoped.
    return provideSetPushTokenCase(pushSettingsProvider.get());
  }

  public static DeviceModule_ProvideSetPushTokenCaseFactory create(
      Provider<DevicePushSettings> pushSettingsProvider) {
    return new DeviceModule_ProvideSetPushTokenCaseFactory(pushSettingsProvider);
  }

  public static SetPushToken provideSetPushTokenCase(DevicePushSettings pushSettings) {
    // A null return from the module is rejected here.
    return Preconditions.checkNotNullFromProvides(DeviceModule.INSTANCE.provideSetPushTokenCase(pushSettings));
  }
}
