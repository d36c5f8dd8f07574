/*
 * Supplies a SyncAppUpdate to Dagger by resolving an AppUpdateCoordinator and passing it to
 * UpdateModule.INSTANCE.provideSyncAppUpdate. The private constructor only stores the provider, so
 * no coordinator is resolved until get() is first called.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.update.cases.SyncAppUpdate;
import com.brireria.android.data.coordinators.update.AppUpdateCoordinator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UpdateModule_ProvideSyncAppUpdateFactory implements Factory<SyncAppUpdate> {
  private final Provider<AppUpdateCoordinator> coordinatorProvider;

  private UpdateModule_ProvideSyncAppUpdateFactory(
      Provider<AppUpdateCoordinator> coordinatorProvider) {
    this.coordinatorProvider = coordinatorProvider;
  }

  @Override
  public SyncAppUpdate get() {
    // Each call resolves the coordinator again and repeats the module call, and this class keeps
    // no result between calls.
    return provideSyncAppUpdate(coordinatorProvider.get());
  }

  public static UpdateModule_ProvideSyncAppUpdateFactory create(
      Provider<AppUpdateCoordinator> coordinatorProvider) {
    return new UpdateModule_ProvideSyncAppUpdateFactory(coordinatorProvider);
  }

  public static SyncAppUpdate provideSyncAppUpdate(AppUpdateCoordinator coordinator) {
    return Preconditions.checkNotNullFromProvides(UpdateModule.INSTANCE.provideSyncAppUpdate(coordinator));
  }
}
