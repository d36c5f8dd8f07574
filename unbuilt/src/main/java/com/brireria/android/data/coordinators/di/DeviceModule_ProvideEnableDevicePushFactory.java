/*
 * Dagger factory that assembles an EnableDevicePush from a SwitchPushEnabled and a
 * WalletsRepository. create stores the two providers, and get resolves both and hands them to
 * DeviceModule's provider method. A null result from that method is rejected.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.device.coordinators.EnableDevicePush;
import com.brireria.android.cases.device.SwitchPushEnabled;
import com.brireria.android.data.repositories.wallets.WalletsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DeviceModule_ProvideEnableDevicePushFactory implements Factory<EnableDevicePush> {
  private final Provider<SwitchPushEnabled> switchPushEnabledProvider;

  private final Provider<WalletsRepository> walletsRepositoryProvider;

  private DeviceModule_ProvideEnableDevicePushFactory(
      Provider<SwitchPushEnabled> switchPushEnabledProvider,
      Provider<WalletsRepository> walletsRepositoryProvider) {
    this.switchPushEnabledProvider = switchPushEnabledProvider;
    this.walletsRepositoryProvider = walletsRepositoryProvider;
  }

  @Override
  public EnableDevicePush get() {
    // Both providers are resolved on each call, push switch first and then wallets, matching the
    // module method's parameter order; this factory holds no built instance.
    return provideEnableDevicePush(switchPushEnabledProvider.get(), walletsRepositoryProvider.get());
  }

  /**
   * The constructor is private, so instances are obtained only through this method.
   */
  public static DeviceModule_ProvideEnableDevicePushFactory create(
      Provider<SwitchPushEnabled> switchPushEnabledProvider,
      Provider<WalletsRepository> walletsRepositoryProvider) {
    return new DeviceModule_ProvideEnableDevicePushFactory(switchPushEnabledProvider, walletsRepositoryProvider);
  }

  public static EnableDevicePush provideEnableDevicePush(SwitchPushEnabled switchPushEnabled,
      WalletsRepository walletsRepository) {
    // The static form lets callers that already hold the values call the module directly without
    // providers; a null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(DeviceModule.INSTANCE.provideEnableDevicePush(switchPushEnabled, walletsRepository));
  }
}
