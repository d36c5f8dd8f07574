/*
 * Stores FiatViewModel's fully qualified name as a string key, with a typed field keeping that
 * class referenced.
 */
package com.brireria.android.features.buy.viewmodels;

public final class FiatViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.brireria.android.features.buy.viewmodels.FiatViewModel";

  @SuppressWarnings("unused")
  static FiatViewModel keepFieldType;
}
