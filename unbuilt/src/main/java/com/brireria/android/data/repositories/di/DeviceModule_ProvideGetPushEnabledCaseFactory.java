/*
 * Builds GetPushEnabled for injection by resolving a DeviceRepository and delegating to
 * DeviceModule.INSTANCE. The module's result is checked for null before it is returned.
 */
package com.brireria.android.data.repositories.di;

import com.brireria.android.cases.device.GetPushEnabled;
import com.brireria.android.data.repositories.device.DeviceRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DeviceModule_ProvideGetPushEnabledCaseFactory implements Provider<GetPushEnabled> {
  private final Provider<DeviceRepository> repositoryProvider;

  private DeviceModule_ProvideGetPushEnabledCaseFactory(
      Provider<DeviceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPushEnabled get() {
    // The repository provider is consulted on every call; whether instances are shared depends on
    // how it is scoped.
    return provideGetPushEnabledCase(repositoryProvider.get());
  }

  public static DeviceModule_ProvideGetPushEnabledCaseFactory create(
      Provider<DeviceRepository> repositoryProvider) {
    return new DeviceModule_ProvideGetPushEnabledCaseFactory(repositoryProvider);
  }

  public static GetPushEnabled provideGetPushEnabledCase(DeviceRepository repository) {
    // Throws rather than return null from the module method.
    return Preconditions.checkNotNullFromProvides(DeviceModule.INSTANCE.provideGetPushEnabledCase(repository));
  }
}
