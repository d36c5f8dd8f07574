package com.brireria.android.features.assets.viewmodels.add;

public final class AddAssetViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * The key string below must equal the view model's full class name. Update it if the class is
   * renamed.
   */
  static AddAssetViewModel keepFieldType;

  // Class name used as the lazy map key.
  public static String lazyClassKeyName = "com.brireria.android.features.assets.viewmodels.add.AddAssetViewModel";
}
