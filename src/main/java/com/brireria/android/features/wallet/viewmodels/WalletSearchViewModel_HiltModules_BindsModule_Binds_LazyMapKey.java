/*
 * Stores WalletSearchViewModel's fully qualified name as a string key, plus a typed field that
 * keeps the class referenced.
 */
package com.brireria.android.features.wallet.viewmodels;

public final class WalletSearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static WalletSearchViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brireria.android.features.wallet.viewmodels.WalletSearchViewModel";
}
