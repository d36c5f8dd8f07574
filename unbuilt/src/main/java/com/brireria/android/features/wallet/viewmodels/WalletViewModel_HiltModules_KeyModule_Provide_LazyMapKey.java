/*
 * Stores WalletViewModel's qualified name for the KeyModule provide method, beside a field of that
 * type.
 */
package com.brireria.android.features.wallet.viewmodels;

public final class WalletViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static WalletViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brireria.android.features.wallet.viewmodels.WalletViewModel";
}
