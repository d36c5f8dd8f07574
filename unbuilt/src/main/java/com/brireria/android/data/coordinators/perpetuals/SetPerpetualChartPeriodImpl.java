/*
 * Writes the chosen perpetual chart period into UserConfig, the same object
 * GetPerpetualChartPeriodImpl reads from. The two classes share that state only through
 * UserConfig, and nothing is cached here.
 */
package com.brireria.android.data.coordinators.perpetuals;

import com.brireria.android.application.perpetual.coordinators.SetPerpetualChartPeriod;
import com.brireria.android.data.repositories.config.UserConfig;
import com.wallet.core.primitives.ChartPeriod;

public final class SetPerpetualChartPeriodImpl implements SetPerpetualChartPeriod {
   private final UserConfig userConfig;

   public SetPerpetualChartPeriodImpl(UserConfig userConfig) {
      this.userConfig = userConfig;
   }

   @Override
   public void invoke(ChartPeriod period) {
      this.userConfig.setPerpetualChartPeriod(period);
   }
}
