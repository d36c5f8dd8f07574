/*
 * Builds AboutUsViewModel instances for the dependency graph. It holds one provider per
 * constructor argument, and get asks each provider for a value in constructor order before handing
 * them to newInstance, which calls the constructor directly. create only wraps the four providers,
 * so no dependency is resolved until get runs.
 */
package com.brireria.android.features.settings.viewmodels.about_us;

import com.brireria.android.application.preferences.cases.ObservablePreferences;
import com.brireria.android.model.BuildInfo;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import uniffi.gemstone.GemAppUpdateServiceInterface;

public final class AboutUsViewModel_Factory implements Factory<AboutUsViewModel> {
  /**
   * One provider per constructor argument; they are read only inside get, never while the factory
   * is being built.
   */
  private final Provider<ObservablePreferences> preferencesProvider;

  private final Provider<BuildInfo> buildInfoProvider;

  private final Provider<GemAppUpdateServiceInterface> appUpdateServiceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private AboutUsViewModel_Factory(Provider<ObservablePreferences> preferencesProvider,
      Provider<BuildInfo> buildInfoProvider,
      Provider<GemAppUpdateServiceInterface> appUpdateServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.preferencesProvider = preferencesProvider;
    this.buildInfoProvider = buildInfoProvider;
    this.appUpdateServiceProvider = appUpdateServiceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public AboutUsViewModel get() {
    // Each call re-queries all four providers, so whether instances are shared depends on the
    // providers' scopes, not on this factory.
    return newInstance(preferencesProvider.get(), buildInfoProvider.get(), appUpdateServiceProvider.get(), ioDispatcherProvider.get());
  }

  public static AboutUsViewModel_Factory create(
      Provider<ObservablePreferences> preferencesProvider, Provider<BuildInfo> buildInfoProvider,
      Provider<GemAppUpdateServiceInterface> appUpdateServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new AboutUsViewModel_Factory(preferencesProvider, buildInfoProvider, appUpdateServiceProvider, ioDispatcherProvider);
  }

  /**
   * Static entry point that bypasses the providers, for callers that already hold every argument.
   */
  public static AboutUsViewModel newInstance(ObservablePreferences preferences,
      BuildInfo buildInfo, GemAppUpdateServiceInterface appUpdateService,
      CoroutineDispatcher ioDispatcher) {
    return new AboutUsViewModel(preferences, buildInfo, appUpdateService, ioDispatcher);
  }
}
