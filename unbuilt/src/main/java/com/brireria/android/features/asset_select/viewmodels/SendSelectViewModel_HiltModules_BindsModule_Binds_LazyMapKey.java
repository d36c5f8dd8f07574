/*
 * Keeps a class-name key for the SendSelectViewModel binding; the string must equal that class's
 * fully qualified name.
 */
package com.brireria.android.features.asset_select.viewmodels;

public final class SendSelectViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SendSelectViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brireria.android.features.asset_select.viewmodels.SendSelectViewModel";
}
