/*
 * Dagger factory that builds a SetPerpetualChartPeriod from a UserConfig by calling
 * PerpetualModule's provider method, with a null check on the result.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.perpetual.coordinators.SetPerpetualChartPeriod;
import com.brireria.android.data.repositories.config.UserConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PerpetualModule_ProvideSetPerpetualChartPeriodFactory implements Factory<SetPerpetualChartPeriod> {
  /**
   * Resolved only in get, so creating the factory does not touch the UserConfig.
   */
  private final Provider<UserConfig> userConfigProvider;

  private PerpetualModule_ProvideSetPerpetualChartPeriodFactory(
      Provider<UserConfig> userConfigProvider) {
    this.userConfigProvider = userConfigProvider;
  }

  @Override
  public SetPerpetualChartPeriod get() {
    // Each call resolves the provider and invokes the module again, with no caching here.
    return provideSetPerpetualChartPeriod(userConfigProvider.get());
  }

  public static PerpetualModule_ProvideSetPerpetualChartPeriodFactory create(
      Provider<UserConfig> userConfigProvider) {
    return new PerpetualModule_ProvideSetPerpetualChartPeriodFactory(userConfigProvider);
  }

  public static SetPerpetualChartPeriod provideSetPerpetualChartPeriod(UserConfig userConfig) {
    // A null from the module method throws NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(PerpetualModule.INSTANCE.provideSetPerpetualChartPeriod(userConfig));
  }
}
