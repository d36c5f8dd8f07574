/*
 * Builds the IsDeviceRegistered case for Dagger from a DeviceRepository. create stores the
 * repository provider, and each get call asks that provider for a repository and hands it to
 * DeviceModule's shared INSTANCE. Nothing is cached in the factory.
 */
package com.brireria.android.data.repositories.di;

import com.brireria.android.cases.device.IsDeviceRegistered;
import com.brireria.android.data.repositories.device.DeviceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DeviceModule_ProvideIsDeviceRegisteredCaseFactory implements Factory<IsDeviceRegistered> {
  /**
   * Queried on every get call, never at construction, so the repository is resolved only when a
   * case is requested.
   */
  private final Provider<DeviceRepository> repositoryProvider;

  private DeviceModule_ProvideIsDeviceRegisteredCaseFactory(
      Provider<DeviceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IsDeviceRegistered get() {
    return provideIsDeviceRegisteredCase(repositoryProvider.get());
  }

  public static DeviceModule_ProvideIsDeviceRegisteredCaseFactory create(
      Provider<DeviceRepository> repositoryProvider) {
    return new DeviceModule_ProvideIsDeviceRegisteredCaseFactory(repositoryProvider);
  }

  /**
   * Static entry point that lets callers holding a repository skip the provider; it throws
   * NullPointerException if the module returns null.
   */
  public static IsDeviceRegistered provideIsDeviceRegisteredCase(DeviceRepository repository) {
    return Preconditions.checkNotNullFromProvides(DeviceModule.INSTANCE.provideIsDeviceRegisteredCase(repository));
  }
}
