/*
 * Holds the fully qualified name of BuySelectViewModel as a string key, together with a static
 * field of that type.
 */
package com.brireria.android.features.asset_select.viewmodels;

public final class BuySelectViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static BuySelectViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brireria.android.features.asset_select.viewmodels.BuySelectViewModel";
}
