package com.brireria.android.features.perpetuals.viewmodels;

public final class AutocloseViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static AutocloseViewModel keepFieldType;

  /**
   * This key must equal the binds key so both modules refer to the same view model entry.
   */
  public static String lazyClassKeyName = "com.brireria.android.features.perpetuals.viewmodels.AutocloseViewModel";
}
