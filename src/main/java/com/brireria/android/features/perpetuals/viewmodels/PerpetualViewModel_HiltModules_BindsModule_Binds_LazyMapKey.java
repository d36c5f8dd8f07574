/*
 * Records PerpetualViewModel's fully qualified class name as text, next to a field of that type
 * that is never assigned.
 */
package com.brireria.android.features.perpetuals.viewmodels;

public final class PerpetualViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static PerpetualViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brireria.android.features.perpetuals.viewmodels.PerpetualViewModel";
}
