/*
 * Records ValidatorsViewModel's fully qualified name as a string, beside a static field of that
 * type.
 */
package com.brireria.android.features.transfer_amount.viewmodels;

public final class ValidatorsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ValidatorsViewModel keepFieldType;

  public static String lazyClassKeyName = "com" + "." +  "brireria.android.features.transfer_amount.viewmodels"+ "."+ "ValidatorsViewModel";
}
