/*
 * Supplies GetHideBalancesState by passing a UserConfig, fetched from its provider on each get, to
 * AssetModule's provideGetHideBalancesState. A null result from the module raises an exception
 * instead of being returned.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.assets.coordinators.GetHideBalancesState;
import com.brireria.android.data.repositories.config.UserConfig;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AssetModule_ProvideGetHideBalancesStateFactory implements Provider<GetHideBalancesState> {
  private final Provider<UserConfig> userConfigProvider;

  private AssetModule_ProvideGetHideBalancesStateFactory(Provider<UserConfig> userConfigProvider) {
    this.userConfigProvider = userConfigProvider;
  }

  @Override
  public GetHideBalancesState get() {
    // Runs the provider and the module method on every call; no value is remembered between calls.
    return provideGetHideBalancesState(userConfigProvider.get());
  }

  public static AssetModule_ProvideGetHideBalancesStateFactory create(
      Provider<UserConfig> userConfigProvider) {
    return new AssetModule_ProvideGetHideBalancesStateFactory(userConfigProvider);
  }

  public static GetHideBalancesState provideGetHideBalancesState(UserConfig userConfig) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(AssetModule.INSTANCE.provideGetHideBalancesState(userConfig));
  }
}
