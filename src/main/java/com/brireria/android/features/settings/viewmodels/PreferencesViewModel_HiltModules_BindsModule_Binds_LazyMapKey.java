package com.brireria.android.features.settings.viewmodels;

/**
 * Stores PreferencesViewModel's fully qualified class name as a string key, alongside a typed
 * field.
 */
public final class PreferencesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static PreferencesViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brireria.android.features.settings.viewmodels.PreferencesViewModel";
}
