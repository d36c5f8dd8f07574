/*
 * Turns a DevicePushSettings into the SwitchPushEnabled use case through
 * DeviceModule.provideSwitchPushEnabledCase. It pairs with GetPushEnabled over the same settings
 * binding, so a switch is visible to that reader only when both receive the same settings
 * instance.
 */
package com.brireria.android.data.services.gemstone.di;

import com.brireria.android.application.device.cases.SwitchPushEnabled;
import com.brireria.android.data.services.gemstone.device.DevicePushSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DeviceModule_ProvideSwitchPushEnabledCaseFactory implements Factory<SwitchPushEnabled> {
  private final Provider<DevicePushSettings> pushSettingsProvider;

  private DeviceModule_ProvideSwitchPushEnabledCaseFactory(
      Provider<DevicePushSettings> pushSettingsProvider) {
    this.pushSettingsProvider = pushSettingsProvider;
  }

  @Override
  public SwitchPushEnabled get() {
    // The settings are resolved per call and handed to the module unchanged.
    return provideSwitchPushEnabledCase(pushSettingsProvider.get());
  }

  public static DeviceModule_ProvideSwitchPushEnabledCaseFactory create(
      Provider<DevicePushSettings> pushSettingsProvider) {
    return new DeviceModule_ProvideSwitchPushEnabledCaseFactory(pushSettingsProvider);
  }

  public static SwitchPushEnabled provideSwitchPushEnabledCase(
      DevicePushSettings pushSettings) {
    // checkNotNullFromProvides turns a null use case into an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(DeviceModule.INSTANCE.provideSwitchPushEnabledCase(pushSettings));
  }
}
