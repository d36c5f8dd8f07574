/*
 * Supplies ToggleHideBalances built from UserConfig alone. get() resolves UserConfig from its
 * provider and passes it to provideToggleHideBalances, which defers to AssetModule.INSTANCE and
 * turns a null result into an exception.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.assets.coordinators.ToggleHideBalances;
import com.brireria.android.data.repositories.config.UserConfig;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AssetModule_ProvideToggleHideBalancesFactory implements Provider<ToggleHideBalances> {
  private final Provider<UserConfig> userConfigProvider;

  private AssetModule_ProvideToggleHideBalancesFactory(Provider<UserConfig> userConfigProvider) {
    this.userConfigProvider = userConfigProvider;
  }

  @Override
  public ToggleHideBalances get() {
    return provideToggleHideBalances(userConfigProvider.get());
  }

  public static AssetModule_ProvideToggleHideBalancesFactory create(
      Provider<UserConfig> userConfigProvider) {
    return new AssetModule_ProvideToggleHideBalancesFactory(userConfigProvider);
  }

  /**
   * Static, so the same module call and null check serve both get() and callers that already hold
   * a UserConfig.
   */
  public static ToggleHideBalances provideToggleHideBalances(UserConfig userConfig) {
    return Preconditions.checkNotNullFromProvides(AssetModule.INSTANCE.provideToggleHideBalances(userConfig));
  }
}
