/*
 * Records the fully qualified name of FiatTransactionsViewModel as a string key, while the typed
 * static field keeps that class referenced.
 */
package com.brireria.android.features.buy.viewmodels;

public final class FiatTransactionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.brireria.android.features.buy.viewmodels.FiatTransactionsViewModel";

  @SuppressWarnings("unused")
  static FiatTransactionsViewModel keepFieldType;
}
