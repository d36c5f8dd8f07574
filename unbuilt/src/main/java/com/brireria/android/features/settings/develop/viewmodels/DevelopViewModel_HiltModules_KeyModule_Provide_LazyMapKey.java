/*
 * Stores DevelopViewModel's fully qualified class name as a string key, next to a static field of
 * that type.
 */
package com.brireria.android.features.settings.develop.viewmodels;

public final class DevelopViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static DevelopViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brireria.android.features.settings.develop.viewmodels.DevelopViewModel";
}
