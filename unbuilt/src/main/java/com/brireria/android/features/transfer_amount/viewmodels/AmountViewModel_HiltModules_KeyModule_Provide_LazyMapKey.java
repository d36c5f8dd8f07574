/*
 * Same qualified-name string as the binds-side AmountViewModel key holder, plus a static field of
 * that type.
 */
package com.brireria.android.features.transfer_amount.viewmodels;

public final class AmountViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static AmountViewModel keepFieldType;

  public static String lazyClassKeyName = "com" + "." +  "brireria.android.features.transfer_amount.viewmodels"+ "."+ "AmountViewModel";
}
