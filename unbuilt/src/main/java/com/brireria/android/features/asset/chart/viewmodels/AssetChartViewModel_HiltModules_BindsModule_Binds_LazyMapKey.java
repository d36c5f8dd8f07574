package com.brireria.android.features.asset.chart.viewmodels;

/**
 * Holds the class name of {@link AssetChartViewModel} used as a lazy map key.
 */
public final class AssetChartViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static AssetChartViewModel keepFieldType;

  /**
   * Must equal AssetChartViewModel's fully qualified name; moving or renaming the class requires
   * updating it.
   */
  public static String lazyClassKeyName = "com.brireria.android.features.asset.chart.viewmodels.AssetChartViewModel";
}
