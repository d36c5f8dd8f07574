/*
 * Holds FiatTransactionsViewModel's qualified name as a string key, and keepFieldType keeps a
 * typed reference to the class.
 */
package com.brireria.android.features.fiat_connect.viewmodels;

public final class FiatTransactionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.brireria.android.features.fiat_connect.viewmodels.FiatTransactionsViewModel"
  ;
  static FiatTransactionsViewModel keepFieldType;
}
