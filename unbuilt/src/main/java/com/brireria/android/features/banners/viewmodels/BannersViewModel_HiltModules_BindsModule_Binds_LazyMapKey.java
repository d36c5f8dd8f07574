package com.brireria.android.features.banners.viewmodels;

public final class BannersViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * This typed reference keeps the class named by the string key below.
   */
  static BannersViewModel keepFieldType;

  // Class name used as the lazy map key.
  public static String lazyClassKeyName = "com.brireria.android.features.banners.viewmodels.BannersViewModel";
}
