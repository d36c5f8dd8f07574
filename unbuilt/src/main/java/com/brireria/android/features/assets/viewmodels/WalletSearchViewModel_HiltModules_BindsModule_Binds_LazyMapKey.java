package com.brireria.android.features.assets.viewmodels;

/**
 * Renaming or moving the view model requires updating this key string.
 */
public final class WalletSearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Class name used as the view model's map key.
  public static String lazyClassKeyName = "com.brireria.android.features.assets.viewmodels.WalletSearchViewModel";

  static WalletSearchViewModel keepFieldType;
}
