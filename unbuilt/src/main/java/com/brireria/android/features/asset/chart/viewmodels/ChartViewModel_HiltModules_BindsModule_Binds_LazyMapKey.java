package com.brireria.android.features.asset.chart.viewmodels;

/**
 * Holds the class name of {@link ChartViewModel} used as a lazy map key.
 */
public final class ChartViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ChartViewModel keepFieldType;

  /**
   * Must equal ChartViewModel's fully qualified name; moving or renaming the class requires
   * updating it.
   */
  public static String lazyClassKeyName = "com.brireria.android.features.asset.chart.viewmodels.ChartViewModel";
}
