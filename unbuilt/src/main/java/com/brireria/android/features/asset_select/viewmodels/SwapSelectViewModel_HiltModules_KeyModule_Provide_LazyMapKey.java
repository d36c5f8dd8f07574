/*
 * Keeps the SwapSelectViewModel class name as the string key for the KeyModule provide binding.
 */
package com.brireria.android.features.asset_select.viewmodels;

public final class SwapSelectViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.brireria.android.features.asset_select.viewmodels.SwapSelectViewModel";

  static SwapSelectViewModel keepFieldType = null;
}
