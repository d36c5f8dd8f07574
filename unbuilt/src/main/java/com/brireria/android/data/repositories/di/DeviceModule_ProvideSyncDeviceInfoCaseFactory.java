/*
 * Supplies SyncDeviceInfo for injection by resolving a DeviceRepository and delegating to
 * DeviceModule.INSTANCE. The returned object is checked to be non-null.
 */
package com.brireria.android.data.repositories.di;

import com.brireria.android.cases.device.SyncDeviceInfo;
import com.brireria.android.data.repositories.device.DeviceRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DeviceModule_ProvideSyncDeviceInfoCaseFactory implements Provider<SyncDeviceInfo> {
  private final Provider<DeviceRepository> repositoryProvider;

  private DeviceModule_ProvideSyncDeviceInfoCaseFactory(
      Provider<DeviceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SyncDeviceInfo get() {
    // Every call resolves the repository and invokes the module method anew.
    return provideSyncDeviceInfoCase(repositoryProvider.get());
  }

  public static DeviceModule_ProvideSyncDeviceInfoCaseFactory create(
      Provider<DeviceRepository> repositoryProvider) {
    return new DeviceModule_ProvideSyncDeviceInfoCaseFactory(repositoryProvider);
  }

  public static SyncDeviceInfo provideSyncDeviceInfoCase(DeviceRepository repository) {
    // Throws if the module's provideSyncDeviceInfoCase returns null.
    return Preconditions.checkNotNullFromProvides(DeviceModule.INSTANCE.provideSyncDeviceInfoCase(repository));
  }
}
