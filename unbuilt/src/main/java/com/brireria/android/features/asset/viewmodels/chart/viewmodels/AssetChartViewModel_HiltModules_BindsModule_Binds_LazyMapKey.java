/*
 * Stores AssetChartViewModel's fully qualified name as a string key, alongside a field declared
 * with that class type.
 */
package com.brireria.android.features.asset.viewmodels.chart.viewmodels;

// Lazy class key naming AssetChartViewModel.
public final class AssetChartViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static AssetChartViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brireria.android.features.asset.viewmodels.chart.viewmodels.AssetChartViewModel";
}
