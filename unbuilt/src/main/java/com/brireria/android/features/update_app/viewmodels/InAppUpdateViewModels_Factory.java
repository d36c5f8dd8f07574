/*
 * Supplies InAppUpdateViewModels to a Dagger graph from providers for the context, build info,
 * latest-version lookup and user config. Each get() asks every provider for a value and hands them
 * to newInstance, which calls the constructor directly.
 */
package com.brireria.android.features.update_app.viewmodels;

import android.content.Context;

import com.brireria.android.cases.config.GetLatestVersion;
import com.brireria.android.data.repositories.config.UserConfig;
import com.brireria.android.model.BuildInfo;

import dagger.internal.Provider;

/**
 * Builds InAppUpdateViewModels from four providers. The providers are only stored here and are not
 * called until get().
 */
public final class InAppUpdateViewModels_Factory implements Provider<InAppUpdateViewModels> {
  private final Provider<Context> contextProvider;

  private final Provider<BuildInfo> buildInfoProvider;

  private final Provider<GetLatestVersion> getLatestVersionProvider;

  private final Provider<UserConfig> userConfigProvider;

  /**
   * Private, so instances are made only through create.
   */
  private InAppUpdateViewModels_Factory(Provider<Context> contextProvider,
      Provider<BuildInfo> buildInfoProvider, Provider<GetLatestVersion> getLatestVersionProvider,
      Provider<UserConfig> userConfigProvider) {
    this.contextProvider = contextProvider;
    this.buildInfoProvider = buildInfoProvider;
    this.getLatestVersionProvider = getLatestVersionProvider;
    this.userConfigProvider = userConfigProvider;
  }

  @Override
  public InAppUpdateViewModels get() {
    // Each call constructs a new InAppUpdateViewModels. The providers are queried left to right
    // (context, build info, latest version, user config), and a provider that throws stops
    // construction.
    return newInstance(contextProvider.get(), buildInfoProvider.get(), getLatestVersionProvider.get(), userConfigProvider.get());
  }

  /**
   * Only wraps the providers; none of them is invoked here.
   */
  public static InAppUpdateViewModels_Factory create(Provider<Context> contextProvider,
      Provider<BuildInfo> buildInfoProvider, Provider<GetLatestVersion> getLatestVersionProvider,
      Provider<UserConfig> userConfigProvider) {
    return new InAppUpdateViewModels_Factory(contextProvider, buildInfoProvider, getLatestVersionProvider, userConfigProvider);
  }

  /**
   * Argument order must match the InAppUpdateViewModels constructor.
   */
  public static InAppUpdateViewModels newInstance(Context context, BuildInfo buildInfo,
      GetLatestVersion getLatestVersion, UserConfig userConfig) {
    // Callers that already hold the four values can use this directly and skip the providers
    // entirely.
    return new InAppUpdateViewModels(context, buildInfo, getLatestVersion, userConfig);
  }
}
