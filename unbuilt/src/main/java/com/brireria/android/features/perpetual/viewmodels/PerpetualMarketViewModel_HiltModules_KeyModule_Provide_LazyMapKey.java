/*
 * Mirrors the BindsModule key class for PerpetualMarketViewModel, on the KeyModule side.
 */
package com.brireria.android.features.perpetual.viewmodels;

public final class PerpetualMarketViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must equal the BindsModule key string and the class's real fully qualified name.
   */
  public static String lazyClassKeyName = "com.brireria.android.features.perpetual.viewmodels.PerpetualMarketViewModel";

  static PerpetualMarketViewModel keepFieldType;
}
