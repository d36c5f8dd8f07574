/*
 * Holds PriceAlertTargetViewModel's fully qualified class name as a string key, plus an unassigned
 * static field typed as that class.
 */
package com.brireria.android.features.settings.price_alerts.viewmodels;

public final class PriceAlertTargetViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.brireria.android.features.settings.price_alerts.viewmodels.PriceAlertTargetViewModel";

  static PriceAlertTargetViewModel keepFieldType;
}
