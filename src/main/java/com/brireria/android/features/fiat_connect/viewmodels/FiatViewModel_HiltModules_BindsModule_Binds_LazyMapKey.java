/*
 * Holds FiatViewModel's qualified name as a string key, with keepFieldType typed to keep the class
 * referenced.
 */
package com.brireria.android.features.fiat_connect.viewmodels;

public final class FiatViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.brireria.android.features.fiat_connect.viewmodels.FiatViewModel"
  ;
  static FiatViewModel keepFieldType;
}
