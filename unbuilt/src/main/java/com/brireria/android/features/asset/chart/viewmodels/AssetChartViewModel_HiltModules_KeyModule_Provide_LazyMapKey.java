package com.brireria.android.features.asset.chart.viewmodels;

/**
 * Holds the class name of {@link AssetChartViewModel} used as a lazy map key.
 */
public final class AssetChartViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static AssetChartViewModel keepFieldType;

  /**
   * Has to stay identical to the binds key string and to AssetChartViewModel's fully qualified
   * name.
   */
  public static String lazyClassKeyName = "com.brireria.android.features.asset.chart.viewmodels.AssetChartViewModel";
}
