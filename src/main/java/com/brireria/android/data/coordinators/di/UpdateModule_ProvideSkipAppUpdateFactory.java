/*
 * Supplies a SkipAppUpdate to Dagger, built by the update module from an AppUpdateCoordinator.
 * get() resolves the coordinator from its provider on every call and passes it to the static
 * provide method, so each request runs the module method again.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.update.cases.SkipAppUpdate;
import com.brireria.android.data.coordinators.update.AppUpdateCoordinator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UpdateModule_ProvideSkipAppUpdateFactory implements Factory<SkipAppUpdate> {
  private final Provider<AppUpdateCoordinator> coordinatorProvider;

  private UpdateModule_ProvideSkipAppUpdateFactory(
      Provider<AppUpdateCoordinator> coordinatorProvider) {
    this.coordinatorProvider = coordinatorProvider;
  }

  @Override
  public SkipAppUpdate get() {
    return provideSkipAppUpdate(coordinatorProvider.get());
  }

  public static UpdateModule_ProvideSkipAppUpdateFactory create(
      Provider<AppUpdateCoordinator> coordinatorProvider) {
    return new UpdateModule_ProvideSkipAppUpdateFactory(coordinatorProvider);
  }

  public static SkipAppUpdate provideSkipAppUpdate(AppUpdateCoordinator coordinator) {
    // checkNotNullFromProvides turns a null from the module into an exception, so callers never
    // receive null.
    return Preconditions.checkNotNullFromProvides(UpdateModule.INSTANCE.provideSkipAppUpdate(coordinator));
  }
}
