/*
 * Holds the fully qualified name of RecentsSheetViewModel as a string key, next to a static field
 * of that type.
 */
package com.brireria.android.features.asset_select.viewmodels;

public final class RecentsSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static RecentsSheetViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brireria.android.features.asset_select.viewmodels.RecentsSheetViewModel";
}
