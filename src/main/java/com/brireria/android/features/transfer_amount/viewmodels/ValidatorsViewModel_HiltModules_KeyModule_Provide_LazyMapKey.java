/*
 * Holds ValidatorsViewModel's qualified name, identical to the binds-side key string, and a field
 * of that type.
 */
package com.brireria.android.features.transfer_amount.viewmodels;

public final class ValidatorsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ValidatorsViewModel keepFieldType;

  public static String lazyClassKeyName = "com" + "." +  "brireria.android.features.transfer_amount.viewmodels"+ "."+ "ValidatorsViewModel";
}
