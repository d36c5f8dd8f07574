/*
 * Reads the chart period for perpetual charts from UserConfig. Each invoke asks UserConfig again,
 * with no local copy, so the value returned is whatever the config holds at that moment.
 */
package com.brireria.android.data.coordinators.perpetuals;

import com.brireria.android.application.perpetual.coordinators.GetPerpetualChartPeriod;
import com.brireria.android.data.repositories.config.UserConfig;
import com.wallet.core.primitives.ChartPeriod;

public final class GetPerpetualChartPeriodImpl implements GetPerpetualChartPeriod {
   private final UserConfig userConfig;

   public GetPerpetualChartPeriodImpl(UserConfig userConfig) {
      this.userConfig = userConfig;
   }

   @Override
   public ChartPeriod invoke() {
      return this.userConfig.perpetualChartPeriod();
   }
}
