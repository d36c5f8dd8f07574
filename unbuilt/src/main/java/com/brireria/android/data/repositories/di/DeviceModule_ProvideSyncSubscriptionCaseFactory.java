/*
 * Produces SyncSubscription objects for injection. Each get call resolves a DeviceRepository and
 * passes it to DeviceModule.INSTANCE, and the result must be non-null.
 */
package com.brireria.android.data.repositories.di;

import com.brireria.android.cases.device.SyncSubscription;
import com.brireria.android.data.repositories.device.DeviceRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DeviceModule_ProvideSyncSubscriptionCaseFactory implements Provider<SyncSubscription> {
  private final Provider<DeviceRepository> repositoryProvider;

  private DeviceModule_ProvideSyncSubscriptionCaseFactory(
      Provider<DeviceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SyncSubscription get() {
    // Nothing is cached, so each injection point asking for this type gets the module's result for
    // that call.
    return provideSyncSubscriptionCase(repositoryProvider.get());
  }

  public static DeviceModule_ProvideSyncSubscriptionCaseFactory create(
      Provider<DeviceRepository> repositoryProvider) {
    return new DeviceModule_ProvideSyncSubscriptionCaseFactory(repositoryProvider);
  }

  public static SyncSubscription provideSyncSubscriptionCase(DeviceRepository repository) {
    // The null check makes a module method that returns null fail here instead of downstream.
    return Preconditions.checkNotNullFromProvides(DeviceModule.INSTANCE.provideSyncSubscriptionCase(repository));
  }
}
