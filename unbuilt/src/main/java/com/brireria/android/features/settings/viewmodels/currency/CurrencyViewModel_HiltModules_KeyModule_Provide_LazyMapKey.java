/*
 * Pairs a static CurrencyViewModel field with a public string holding that class's fully qualified
 * name.
 */
package com.brireria.android.features.settings.viewmodels.currency;

public final class CurrencyViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static CurrencyViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brireria.android.features.settings.viewmodels.currency.CurrencyViewModel";
}
