/*
 * Creates InAppUpdateViewModel objects from three providers: BuildInfo, UserConfig and an
 * InAppUpdateService. The create method captures the providers once. Each get call reads all three
 * and passes them to newInstance, which forwards them unchanged to the view model constructor.
 */
package com.brireria.android.features.update_app.viewmodels;

import com.brireria.android.data.repositories.config.UserConfig;
import com.brireria.android.model.BuildInfo;

import dagger.internal.Provider;

public final class InAppUpdateViewModel_Factory implements Provider {
  private final Provider<BuildInfo> buildInfoProvider;

  private final Provider<UserConfig> userConfigProvider;

  private final Provider<InAppUpdateService> updateServiceProvider;

  private InAppUpdateViewModel_Factory(Provider<BuildInfo> buildInfoProvider,
      Provider<UserConfig> userConfigProvider, Provider<InAppUpdateService> updateServiceProvider) {
    this.buildInfoProvider = buildInfoProvider;
    this.userConfigProvider = userConfigProvider;
    this.updateServiceProvider = updateServiceProvider;
  }

  @Override
  public InAppUpdateViewModel get() {
    // Values are fetched in constructor order (build info, user config, then update service), and
    // a new view model is built on every call.
    return newInstance(buildInfoProvider.get(), userConfigProvider.get(), updateServiceProvider.get());
  }

  public static InAppUpdateViewModel_Factory create(Provider<BuildInfo> buildInfoProvider,
      Provider<UserConfig> userConfigProvider, Provider<InAppUpdateService> updateServiceProvider) {
    return new InAppUpdateViewModel_Factory(buildInfoProvider, userConfigProvider, updateServiceProvider);
  }

  public static InAppUpdateViewModel newInstance(BuildInfo buildInfo, UserConfig userConfig,
      InAppUpdateService updateService) {
    return new InAppUpdateViewModel(buildInfo, userConfig, updateService);
  }
}
