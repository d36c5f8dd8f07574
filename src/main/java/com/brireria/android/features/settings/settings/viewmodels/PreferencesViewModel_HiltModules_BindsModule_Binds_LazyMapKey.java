/*
 * Holds the fully qualified PreferencesViewModel class name as the string key for its binds map
 * entry, next to a field typed to that class.
 */
package com.brireria.android.features.settings.settings.viewmodels;

import com.brireria.android.features.settings.viewmodels.PreferencesViewModel;

public final class PreferencesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName =
      "com.brireria.android.features.settings.viewmodels.PreferencesViewModel";

  static PreferencesViewModel keepFieldType;
}
