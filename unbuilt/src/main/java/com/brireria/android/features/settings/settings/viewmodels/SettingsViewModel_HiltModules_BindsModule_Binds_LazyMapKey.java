/*
 * Keeps SettingsViewModel's fully qualified class name as a static string key, with a field of
 * that type.
 */
package com.brireria.android.features.settings.settings.viewmodels;

public final class SettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SettingsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brireria.android.features.settings.settings.viewmodels.SettingsViewModel";
}
