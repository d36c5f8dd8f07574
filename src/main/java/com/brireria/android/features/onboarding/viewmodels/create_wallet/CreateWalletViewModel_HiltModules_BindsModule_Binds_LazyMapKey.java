/*
 * Holds the view model's fully qualified class name as a string, plus a static field of that type.
 */
package com.brireria.android.features.onboarding.viewmodels.create_wallet;

public final class CreateWalletViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static CreateWalletViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brireria.android.features.onboarding.viewmodels.create_wallet.CreateWalletViewModel";
}
