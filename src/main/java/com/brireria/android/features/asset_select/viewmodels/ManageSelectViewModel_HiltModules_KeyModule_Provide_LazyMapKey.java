/*
 * Holds the same string key and typed field as the Binds map-key holder, here paired with the
 * KeyModule provider.
 */
package com.brireria.android.features.asset_select.viewmodels;

public final class ManageSelectViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.brireria.android.features.asset_select.viewmodels.ManageSelectViewModel";

  static ManageSelectViewModel keepFieldType;
}
