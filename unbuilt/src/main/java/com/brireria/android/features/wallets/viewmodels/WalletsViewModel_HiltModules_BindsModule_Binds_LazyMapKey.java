/*
 * Holds the WalletsViewModel class name as a string key, with a static field typed to that class.
 */
package com.brireria.android.features.wallets.viewmodels;

public final class WalletsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static WalletsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brireria.android.features.wallets.viewmodels.WalletsViewModel";
}
