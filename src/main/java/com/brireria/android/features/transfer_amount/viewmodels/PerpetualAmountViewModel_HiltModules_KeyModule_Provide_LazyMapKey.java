/*
 * Stores PerpetualAmountViewModel's qualified name as a string, the same value as the binds-side
 * key holder.
 */
package com.brireria.android.features.transfer_amount.viewmodels;

public final class PerpetualAmountViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static PerpetualAmountViewModel keepFieldType;

  public static String lazyClassKeyName = "com" + "." +  "brireria.android.features.transfer_amount.viewmodels"+ "."+ "PerpetualAmountViewModel";
}
