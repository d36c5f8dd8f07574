/*
 * Keeps CurrenciesViewModel's fully qualified class name as a string key, plus a static field
 * typed as that class.
 */
package com.brireria.android.features.settings.currency.viewmodels;

public final class CurrenciesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static CurrenciesViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brireria.android.features.settings.currency.viewmodels.CurrenciesViewModel";
}
