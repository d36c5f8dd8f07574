/*
 * Dagger factory that builds a GetPerpetualChartPeriod from a UserConfig by calling
 * PerpetualModule's provider method, throwing if that method returns null.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.perpetual.coordinators.GetPerpetualChartPeriod;
import com.brireria.android.data.repositories.config.UserConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PerpetualModule_ProvideGetPerpetualChartPeriodFactory implements Factory<GetPerpetualChartPeriod> {
  /**
   * Whether the UserConfig is shared with other consumers depends entirely on the provider given
   * to create.
   */
  private final Provider<UserConfig> userConfigProvider;

  private PerpetualModule_ProvideGetPerpetualChartPeriodFactory(
      Provider<UserConfig> userConfigProvider) {
    this.userConfigProvider = userConfigProvider;
  }

  @Override
  public GetPerpetualChartPeriod get() {
    // The provider is resolved anew on each call; this factory keeps no result.
    return provideGetPerpetualChartPeriod(userConfigProvider.get());
  }

  public static PerpetualModule_ProvideGetPerpetualChartPeriodFactory create(
      Provider<UserConfig> userConfigProvider) {
    return new PerpetualModule_ProvideGetPerpetualChartPeriodFactory(userConfigProvider);
  }

  public static GetPerpetualChartPeriod provideGetPerpetualChartPeriod(UserConfig userConfig) {
    // Null results throw NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(PerpetualModule.INSTANCE.provideGetPerpetualChartPeriod(userConfig));
  }
}
