package com.brireria.android.features.wallets.viewmodels;

/**
 * Keeps the WalletsViewModel class name as a string key for the KeyModule binding, with a field
 * typed to that class.
 */
public final class WalletsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static WalletsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brireria.android.features.wallets.viewmodels.WalletsViewModel";
}
