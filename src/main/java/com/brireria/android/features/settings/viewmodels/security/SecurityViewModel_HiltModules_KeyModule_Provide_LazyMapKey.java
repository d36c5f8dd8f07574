/*
 * Stores SecurityViewModel's qualified class name as a string key; keepFieldType holds a reference
 * to that type.
 */
package com.brireria.android.features.settings.viewmodels.security;

public final class SecurityViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.brireria.android.features.settings.viewmodels.security.SecurityViewModel";

  static SecurityViewModel keepFieldType;
}
