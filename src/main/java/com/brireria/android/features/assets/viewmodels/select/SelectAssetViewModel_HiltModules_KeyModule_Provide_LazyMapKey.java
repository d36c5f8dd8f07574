/*
 * Records SelectAssetViewModel's fully qualified class name as a string key.
 */
package com.brireria.android.features.assets.viewmodels.select;

public final class SelectAssetViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * This field ties the class to SelectAssetViewModel's type. It is never assigned here.
   */
  static SelectAssetViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brireria.android.features.assets.viewmodels.select.SelectAssetViewModel";
}
