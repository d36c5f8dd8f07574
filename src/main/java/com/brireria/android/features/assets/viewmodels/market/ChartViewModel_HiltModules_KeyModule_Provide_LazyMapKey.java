/*
 * Records ChartViewModel's fully qualified class name as a string key.
 */
package com.brireria.android.features.assets.viewmodels.market;

public final class ChartViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * This field ties the class to ChartViewModel's type. It is never assigned here.
   */
  static ChartViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brireria.android.features.assets.viewmodels.market.ChartViewModel";
}
