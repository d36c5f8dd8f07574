/*
 * Records SendPaymentViewModel's fully qualified class name as a string key.
 */
package com.brireria.android.features.assets.viewmodels.select;

public final class SendPaymentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * This field ties the class to SendPaymentViewModel's type. It is never assigned here.
   */
  static SendPaymentViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brireria.android.features.assets.viewmodels.select.SendPaymentViewModel";
}
