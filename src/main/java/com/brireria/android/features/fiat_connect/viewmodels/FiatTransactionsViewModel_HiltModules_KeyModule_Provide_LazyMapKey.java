/*
 * Holds FiatTransactionsViewModel's qualified name as the string key for KeyModule's entry, and
 * keepFieldType keeps the class referenced.
 */
package com.brireria.android.features.fiat_connect.viewmodels;

public final class FiatTransactionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.brireria.android.features.fiat_connect.viewmodels.FiatTransactionsViewModel"
  ;
  static FiatTransactionsViewModel keepFieldType;
}
