package com.brireria.android.features.assets.viewmodels.add;

public final class AddAssetViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static AddAssetViewModel keepFieldType;

  // Class name used as the lazy map key.
  public static String lazyClassKeyName = "com.brireria.android.features.assets.viewmodels.add.AddAssetViewModel";
}
