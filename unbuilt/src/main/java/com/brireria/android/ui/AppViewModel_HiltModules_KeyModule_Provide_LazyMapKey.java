package com.brireria.android.ui;

/**
 * Holds the lazy class key name for AppViewModel.
 */
public final class AppViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must equal AppViewModel's fully qualified class name, because the map is keyed by this string.
   */
  public static String lazyClassKeyName = "com.brireria.android.ui.AppViewModel";

  static AppViewModel keepFieldType;
}
