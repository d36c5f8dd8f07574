package com.brireria.android.features.banner.viewmodels;

public final class BannersViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Keeps a reference to the view model type.
  static BannersViewModel keepFieldType;

  /**
   * Holds the fully qualified name of BannersViewModel. Update it if the class is renamed or
   * moved.
   */
  public static String lazyClassKeyName = "com.brireria.android.features.banner.viewmodels.BannersViewModel";
}
