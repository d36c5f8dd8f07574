/*
 * Stores the fully qualified SwapSelectViewModel class name as a string map key.
 */
package com.brireria.android.features.asset_select.viewmodels;

public final class SwapSelectViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.brireria.android.features.asset_select.viewmodels.SwapSelectViewModel";

  static SwapSelectViewModel keepFieldType = null;
}
