package com.brireria.android.features.asset.chart.viewmodels;

/**
 * Holds the class name of {@link ChartViewModel} used as a lazy map key.
 */
public final class ChartViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ChartViewModel keepFieldType;

  /**
   * Must stay identical to the binds key string and to ChartViewModel's fully qualified name.
   */
  public static String lazyClassKeyName = "com.brireria.android.features.asset.chart.viewmodels.ChartViewModel";
}
