/*
 * Holds FiatViewModel's qualified name as the key string for KeyModule's entry, and keepFieldType
 * keeps the class referenced.
 */
package com.brireria.android.features.fiat_connect.viewmodels;

public final class FiatViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.brireria.android.features.fiat_connect.viewmodels.FiatViewModel"
  ;
  static FiatViewModel keepFieldType;
}
