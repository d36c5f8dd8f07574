package com.brireria.android.features.assets.viewmodels;

/**
 * Renaming or moving the view model requires updating this key string.
 */
public final class NetworkAssetsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Class name used as the view model's map key.
  public static String lazyClassKeyName = "com.brireria.android.features.assets.viewmodels.NetworkAssetsViewModel";

  static NetworkAssetsViewModel keepFieldType;
}
