/*
 * Stores WalletsViewModel's fully qualified name as a string key, with a typed field referencing
 * the class.
 */
package com.brireria.android.features.wallet.viewmodels;

public final class WalletsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static WalletsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brireria.android.features.wallet.viewmodels.WalletsViewModel";
}
