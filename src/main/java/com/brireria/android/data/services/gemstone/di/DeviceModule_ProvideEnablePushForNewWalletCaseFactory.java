/*
 * Produces the EnablePushForNewWallet use case from DevicePushSettings through DeviceModule.
 * create() stores the push-settings provider. get() resolves it and calls
 * provideEnablePushForNewWalletCase, which asks the module for the use case and throws if the
 * module returns null.
 */
package com.brireria.android.data.services.gemstone.di;

import com.brireria.android.application.device.cases.EnablePushForNewWallet;
import com.brireria.android.data.services.gemstone.device.DevicePushSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DeviceModule_ProvideEnablePushForNewWalletCaseFactory implements Factory<EnablePushForNewWallet> {
  private final Provider<DevicePushSettings> pushSettingsProvider;

  private DeviceModule_ProvideEnablePushForNewWalletCaseFactory(
      Provider<DevicePushSettings> pushSettingsProvider) {
    this.pushSettingsProvider = pushSettingsProvider;
  }

  @Override
  public EnablePushForNewWallet get() {
    // Push settings are resolved on each get(), so any reuse of the same settings object depends
    // on how that provider is scoped.
    return provideEnablePushForNewWalletCase(pushSettingsProvider.get());
  }

  public static DeviceModule_ProvideEnablePushForNewWalletCaseFactory create(
      Provider<DevicePushSettings> pushSettingsProvider) {
    return new DeviceModule_ProvideEnablePushForNewWalletCaseFactory(pushSettingsProvider);
  }

  public static EnablePushForNewWallet provideEnablePushForNewWalletCase(
      DevicePushSettings pushSettings) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so the injected use case is never null.
    return Preconditions.checkNotNullFromProvides(DeviceModule.INSTANCE.provideEnablePushForNewWalletCase(pushSettings));
  }
}
