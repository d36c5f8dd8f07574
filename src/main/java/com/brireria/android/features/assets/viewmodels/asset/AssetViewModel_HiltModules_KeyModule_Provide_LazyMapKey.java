package com.brireria.android.features.assets.viewmodels.asset;

public final class AssetViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * The key string below must equal the view model's full class name. Update it if the class is
   * renamed.
   */
  static AssetViewModel keepFieldType;

  // Class name used as the lazy map key.
  public static String lazyClassKeyName = "com.brireria.android.features.assets.viewmodels.asset.AssetViewModel";
}
