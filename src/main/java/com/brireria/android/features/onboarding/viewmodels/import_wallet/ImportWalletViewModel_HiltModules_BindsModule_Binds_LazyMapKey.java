/*
 * Keeps the import-wallet view model's fully qualified class name as a string, beside a field
 * typed to that class that nothing here assigns.
 */
package com.brireria.android.features.onboarding.viewmodels.import_wallet;

public final class ImportWalletViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.brireria.android.features.onboarding.viewmodels.import_wallet.ImportWalletViewModel";

  static ImportWalletViewModel keepFieldType;
}
