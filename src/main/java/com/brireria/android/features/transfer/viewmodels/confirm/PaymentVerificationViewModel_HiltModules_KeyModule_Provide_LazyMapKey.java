/*
 * Records PaymentVerificationViewModel's fully qualified class name as a string, plus a field
 * declared with that class type.
 */
package com.brireria.android.features.transfer.viewmodels.confirm;

public final class PaymentVerificationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static PaymentVerificationViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brireria.android.features.transfer.viewmodels.confirm.PaymentVerificationViewModel";
}
