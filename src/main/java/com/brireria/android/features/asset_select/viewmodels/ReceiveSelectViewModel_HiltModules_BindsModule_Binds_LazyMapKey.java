/*
 * Stores ReceiveSelectViewModel's fully qualified class name as a string map key, plus a typed
 * reference field.
 */
package com.brireria.android.features.asset_select.viewmodels;

public final class ReceiveSelectViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.brireria.android.features.asset_select.viewmodels.ReceiveSelectViewModel";

  static ReceiveSelectViewModel keepFieldType;
}
