/*
 * Holds ChartViewModel's fully qualified name as a string key, with a field typed to that class.
 */
package com.brireria.android.features.asset.viewmodels.chart.viewmodels;

// Lazy class key naming ChartViewModel.
public final class ChartViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ChartViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brireria.android.features.asset.viewmodels.chart.viewmodels.ChartViewModel";
}
