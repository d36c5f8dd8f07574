/*
 * Builds SwitchPushEnabled instances for injection. Each get call resolves a DeviceRepository and
 * passes it to the matching module method on DeviceModule.INSTANCE, and a null result is rejected.
 */
package com.brireria.android.data.repositories.di;

import com.brireria.android.cases.device.SwitchPushEnabled;
import com.brireria.android.data.repositories.device.DeviceRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DeviceModule_ProvideSwitchPushEnabledCaseFactory implements Provider<SwitchPushEnabled> {
  private final Provider<DeviceRepository> repositoryProvider;

  private DeviceModule_ProvideSwitchPushEnabledCaseFactory(
      Provider<DeviceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SwitchPushEnabled get() {
    // The repository comes from its provider on every call, so its lifetime is set by that
    // provider's scoping.
    return provideSwitchPushEnabledCase(repositoryProvider.get());
  }

  public static DeviceModule_ProvideSwitchPushEnabledCaseFactory create(
      Provider<DeviceRepository> repositoryProvider) {
    return new DeviceModule_ProvideSwitchPushEnabledCaseFactory(repositoryProvider);
  }

  public static SwitchPushEnabled provideSwitchPushEnabledCase(DeviceRepository repository) {
    // Static form for direct callers that already hold a repository, with the same check that
    // throws on a null module result.
    return Preconditions.checkNotNullFromProvides(DeviceModule.INSTANCE.provideSwitchPushEnabledCase(repository));
  }
}
