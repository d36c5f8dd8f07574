/*
 * Keeps AmountViewModel's qualified name as a string, with a static field typed as that class.
 */
package com.brireria.android.features.transfer_amount.viewmodels;

public final class AmountViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static AmountViewModel keepFieldType;

  public static String lazyClassKeyName = "com" + "." +  "brireria.android.features.transfer_amount.viewmodels"+ "."+ "AmountViewModel";
}
