/*
 * Holds SetupWalletViewModel's fully qualified class name as a static string key, with a field of
 * that type.
 */
package com.brireria.android.features.setup_wallet.viewmodels;

public final class SetupWalletViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SetupWalletViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brireria.android.features.setup_wallet.viewmodels.SetupWalletViewModel";
}
