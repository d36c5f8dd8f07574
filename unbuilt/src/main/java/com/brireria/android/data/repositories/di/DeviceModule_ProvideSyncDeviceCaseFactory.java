/*
 * Builds the SyncDevice case for Dagger from a DeviceRepository. create stores the provider, and
 * each get call fetches a repository and passes it to DeviceModule's shared INSTANCE, with no
 * caching in the factory.
 */
package com.brireria.android.data.repositories.di;

import com.brireria.android.cases.device.SyncDevice;
import com.brireria.android.data.repositories.device.DeviceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DeviceModule_ProvideSyncDeviceCaseFactory implements Factory<SyncDevice> {
  /**
   * Resolved lazily inside get, not when the factory is built.
   */
  private final Provider<DeviceRepository> repositoryProvider;

  private DeviceModule_ProvideSyncDeviceCaseFactory(Provider<DeviceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SyncDevice get() {
    return provideSyncDeviceCase(repositoryProvider.get());
  }

  public static DeviceModule_ProvideSyncDeviceCaseFactory create(
      Provider<DeviceRepository> repositoryProvider) {
    return new DeviceModule_ProvideSyncDeviceCaseFactory(repositoryProvider);
  }

  /**
   * Usable without a factory. checkNotNullFromProvides turns a null module result into a
   * NullPointerException instead of returning it.
   */
  public static SyncDevice provideSyncDeviceCase(DeviceRepository repository) {
    return Preconditions.checkNotNullFromProvides(DeviceModule.INSTANCE.provideSyncDeviceCase(repository));
  }
}
