/*
 * Keeps WalletSecretDataViewModel's fully qualified name in lazyClassKeyName, beside a static
 * field declared with that type.
 */
package com.brireria.android.features.wallet.viewmodels;

public final class WalletSecretDataViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static WalletSecretDataViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brireria.android.features.wallet.viewmodels.WalletSecretDataViewModel";
}
