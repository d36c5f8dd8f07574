/*
 * Holds the fully qualified PortfolioChartViewModel class name as a string, used for the binds
 * module's map key.
 */
package com.brireria.android.features.asset.viewmodels.chart.viewmodels;

public final class PortfolioChartViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static PortfolioChartViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brireria.android.features.asset.viewmodels.chart.viewmodels.PortfolioChartViewModel";
}
