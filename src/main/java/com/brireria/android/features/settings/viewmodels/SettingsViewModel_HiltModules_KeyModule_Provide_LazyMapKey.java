package com.brireria.android.features.settings.viewmodels;

/**
 * Stores SettingsViewModel's fully qualified class name as a string key, with a typed field.
 */
public final class SettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SettingsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brireria.android.features.settings.viewmodels.SettingsViewModel";
}
