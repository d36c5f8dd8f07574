/*
 * Stores ManageSelectViewModel's fully qualified class name as a string map key, plus a typed
 * reference field.
 */
package com.brireria.android.features.asset_select.viewmodels;

public final class ManageSelectViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.brireria.android.features.asset_select.viewmodels.ManageSelectViewModel";

  static ManageSelectViewModel keepFieldType;
}
