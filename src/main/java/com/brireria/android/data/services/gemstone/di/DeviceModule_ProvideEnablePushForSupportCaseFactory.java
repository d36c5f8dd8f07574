/*
 * Produces the EnablePushForSupport use case from DevicePushSettings through DeviceModule, the
 * same way the new-wallet push factory does. create() keeps the provider, and get() resolves it
 * and delegates to the static provide method, which null-checks the module's result.
 */
package com.brireria.android.data.services.gemstone.di;

import com.brireria.android.application.device.cases.EnablePushForSupport;
import com.brireria.android.data.services.gemstone.device.DevicePushSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DeviceModule_ProvideEnablePushForSupportCaseFactory implements Factory<EnablePushForSupport> {
  private final Provider<DevicePushSettings> pushSettingsProvider;

  private DeviceModule_ProvideEnablePushForSupportCaseFactory(
      Provider<DevicePushSettings> pushSettingsProvider) {
    this.pushSettingsProvider = pushSettingsProvider;
  }

  @Override
  public EnablePushForSupport get() {
    // Every call fetches push settings from the provider and asks DeviceModule for a new result.
    // Nothing is remembered between calls.
    return provideEnablePushForSupportCase(pushSettingsProvider.get());
  }

  public static DeviceModule_ProvideEnablePushForSupportCaseFactory create(
      Provider<DevicePushSettings> pushSettingsProvider) {
    return new DeviceModule_ProvideEnablePushForSupportCaseFactory(pushSettingsProvider);
  }

  public static EnablePushForSupport provideEnablePushForSupportCase(
      DevicePushSettings pushSettings) {
    // A null returned by DeviceModule becomes a NullPointerException here instead of an injected
    // null.
    return Preconditions.checkNotNullFromProvides(DeviceModule.INSTANCE.provideEnablePushForSupportCase(pushSettings));
  }
}
