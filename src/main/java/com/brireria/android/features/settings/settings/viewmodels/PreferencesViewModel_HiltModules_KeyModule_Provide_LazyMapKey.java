/*
 * Holds the fully qualified PreferencesViewModel class name as the string key for the key module's
 * entry, next to a field typed to that class.
 */
package com.brireria.android.features.settings.settings.viewmodels;

import com.brireria.android.features.settings.viewmodels.PreferencesViewModel;

public final class PreferencesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName =
      "com.brireria.android.features.settings.viewmodels.PreferencesViewModel";

  static PreferencesViewModel keepFieldType;
}
