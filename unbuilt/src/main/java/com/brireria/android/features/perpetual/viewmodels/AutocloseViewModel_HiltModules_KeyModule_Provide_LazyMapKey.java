package com.brireria.android.features.perpetual.viewmodels;

/**
 * Holds the class name used as the lazy map key for the view model key set.
 */
public final class AutocloseViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static AutocloseViewModel keepFieldType;
  /**
   * Must equal AutocloseViewModel's fully qualified class name, used as the map key.
   */
  public static String lazyClassKeyName = "com.brireria.android.features.perpetual.viewmodels.AutocloseViewModel";
}
