/*
 * Supplies SetPushToken objects for injection by resolving a DeviceRepository and handing it to
 * DeviceModule.INSTANCE. The returned case must not be null.
 */
package com.brireria.android.data.repositories.di;

import com.brireria.android.cases.device.SetPushToken;
import com.brireria.android.data.repositories.device.DeviceRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DeviceModule_ProvideSetPushTokenCaseFactory implements Provider<SetPushToken> {
  private final Provider<DeviceRepository> repositoryProvider;

  private DeviceModule_ProvideSetPushTokenCaseFactory(
      Provider<DeviceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetPushToken get() {
    // Each call asks the repository provider and the module again, with no caching here.
    return provideSetPushTokenCase(repositoryProvider.get());
  }

  public static DeviceModule_ProvideSetPushTokenCaseFactory create(
      Provider<DeviceRepository> repositoryProvider) {
    return new DeviceModule_ProvideSetPushTokenCaseFactory(repositoryProvider);
  }

  public static SetPushToken provideSetPushTokenCase(DeviceRepository repository) {
    // A null result from the module method throws at this point.
    return Preconditions.checkNotNullFromProvides(DeviceModule.INSTANCE.provideSetPushTokenCase(repository));
  }
}
