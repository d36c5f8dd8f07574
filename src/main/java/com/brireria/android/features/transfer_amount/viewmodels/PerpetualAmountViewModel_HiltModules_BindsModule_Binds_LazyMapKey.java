/*
 * Holds PerpetualAmountViewModel's fully qualified name as a string and a field typed with that
 * class.
 */
package com.brireria.android.features.transfer_amount.viewmodels;

public final class PerpetualAmountViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static PerpetualAmountViewModel keepFieldType;

  public static String lazyClassKeyName = "com" + "." +  "brireria.android.features.transfer_amount.viewmodels"+ "."+ "PerpetualAmountViewModel";
}
