/*
 * Builds the AppUpdateCoordinator for dependency injection. It takes a GemAppUpdateService and a
 * BuildInfo from their providers and passes both to UpdateModule.INSTANCE. The instance get path
 * and the static provideAppUpdateCoordinator both end in that one module call. Nothing is cached,
 * so each get returns whatever the module builds from newly fetched arguments.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.data.coordinators.update.AppUpdateCoordinator;
import com.brireria.android.model.BuildInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.GemAppUpdateService;

public final class UpdateModule_ProvideAppUpdateCoordinatorFactory implements Factory<AppUpdateCoordinator> {
  private final Provider<GemAppUpdateService> appUpdateServiceProvider;

  private final Provider<BuildInfo> buildInfoProvider;

  private UpdateModule_ProvideAppUpdateCoordinatorFactory(
      Provider<GemAppUpdateService> appUpdateServiceProvider,
      Provider<BuildInfo> buildInfoProvider) {
    this.appUpdateServiceProvider = appUpdateServiceProvider;
    this.buildInfoProvider = buildInfoProvider;
  }

  @Override
  public AppUpdateCoordinator get() {
    // Calls the service provider first and the build info provider second, on every call, so any
    // reuse of either object must come from those providers.
    return provideAppUpdateCoordinator(appUpdateServiceProvider.get(), buildInfoProvider.get());
  }

  public static UpdateModule_ProvideAppUpdateCoordinatorFactory create(
      Provider<GemAppUpdateService> appUpdateServiceProvider,
      Provider<BuildInfo> buildInfoProvider) {
    return new UpdateModule_ProvideAppUpdateCoordinatorFactory(appUpdateServiceProvider, buildInfoProvider);
  }

  public static AppUpdateCoordinator provideAppUpdateCoordinator(GemAppUpdateService appUpdateService,
      BuildInfo buildInfo) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // coordinator is never injected.
    return Preconditions.checkNotNullFromProvides(UpdateModule.INSTANCE.provideAppUpdateCoordinator(appUpdateService, buildInfo));
  }
}
