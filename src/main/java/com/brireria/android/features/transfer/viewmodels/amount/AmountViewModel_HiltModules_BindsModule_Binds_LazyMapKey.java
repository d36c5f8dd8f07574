/*
 * Keeps AmountViewModel's fully qualified class name as a string, alongside a field typed to that
 * class.
 */
package com.brireria.android.features.transfer.viewmodels.amount;

public final class AmountViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static AmountViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brireria.android.features.transfer.viewmodels.amount.AmountViewModel";
}
