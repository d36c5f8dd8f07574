/*
 * Another holder with SecurityViewModel's fully qualified name as a string key and a field of that
 * type.
 */
package com.brireria.android.features.settings.security.viewmodels;

public final class SecurityViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SecurityViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brireria.android.features.settings.security.viewmodels.SecurityViewModel";
}
