/*
 * Supplies GetPushToken objects for injection. Each get call resolves a DeviceRepository and
 * passes it to the module method on DeviceModule.INSTANCE, which must return non-null.
 */
package com.brireria.android.data.repositories.di;

import com.brireria.android.cases.device.GetPushToken;
import com.brireria.android.data.repositories.device.DeviceRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DeviceModule_ProvideGetPushTokenCaseFactory implements Provider<GetPushToken> {
  private final Provider<DeviceRepository> repositoryProvider;

  private DeviceModule_ProvideGetPushTokenCaseFactory(
      Provider<DeviceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPushToken get() {
    // No result is kept, so each injection reaches the module again.
    return provideGetPushTokenCase(repositoryProvider.get());
  }

  public static DeviceModule_ProvideGetPushTokenCaseFactory create(
      Provider<DeviceRepository> repositoryProvider) {
    return new DeviceModule_ProvideGetPushTokenCaseFactory(repositoryProvider);
  }

  public static GetPushToken provideGetPushTokenCase(DeviceRepository repository) {
    // A null from the module triggers an exception here.
    return Preconditions.checkNotNullFromProvides(DeviceModule.INSTANCE.provideGetPushTokenCase(repository));
  }
}
