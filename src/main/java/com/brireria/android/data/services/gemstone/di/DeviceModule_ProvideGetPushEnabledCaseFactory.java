/*
 * Turns a DevicePushSettings into the GetPushEnabled use case through
 * DeviceModule.provideGetPushEnabledCase. The GetPushToken, SetPushToken and SwitchPushEnabled
 * factories take the same single dependency, so whether these use cases share one settings object
 * depends on the binding behind the provider.
 */
package com.brireria.android.data.services.gemstone.di;

import com.brireria.android.application.device.cases.GetPushEnabled;
import com.brireria.android.data.services.gemstone.device.DevicePushSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DeviceModule_ProvideGetPushEnabledCaseFactory implements Factory<GetPushEnabled> {
  private final Provider<DevicePushSettings> pushSettingsProvider;

  private DeviceModule_ProvideGetPushEnabledCaseFactory(
      Provider<DevicePushSettings> pushSettingsProvider) {
    this.pushSettingsProvider = pushSettingsProvider;
  }

  @Override
  public GetPushEnabled get() {
    // Resolving the settings may build the platform-independent parts of the push chain, while the
    // device and notifications services stay deferred behind Lazy.
    return provideGetPushEnabledCase(pushSettingsProvider.get());
  }

  public static DeviceModule_ProvideGetPushEnabledCaseFactory create(
      Provider<DevicePushSettings> pushSettingsProvider) {
    return new DeviceModule_ProvideGetPushEnabledCaseFactory(pushSettingsProvider);
  }

  public static GetPushEnabled provideGetPushEnabledCase(DevicePushSettings pushSettings) {
    // Null results fail here.
    return Preconditions.checkNotNullFromProvides(DeviceModule.INSTANCE.provideGetPushEnabledCase(pushSettings));
  }
}
