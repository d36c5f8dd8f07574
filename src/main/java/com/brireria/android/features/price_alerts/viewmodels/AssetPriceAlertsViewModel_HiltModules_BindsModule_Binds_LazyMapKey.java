/*
 * Holds the view model's fully qualified class name as a string key. It also holds a static field
 * typed as that view model, so the type stays referenced next to the name.
 */
package com.brireria.android.features.price_alerts.viewmodels;

public final class AssetPriceAlertsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.brireria.android.features.price_alerts.viewmodels.AssetPriceAlertsViewModel";

  static AssetPriceAlertsViewModel keepFieldType;
}
