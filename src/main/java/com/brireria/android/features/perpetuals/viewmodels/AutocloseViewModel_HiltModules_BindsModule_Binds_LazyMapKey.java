/*
 * Records AutocloseViewModel's fully qualified class name as text, next to a field of that type
 * that is never assigned.
 */
package com.brireria.android.features.perpetuals.viewmodels;

public final class AutocloseViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static AutocloseViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brireria.android.features.perpetuals.viewmodels.AutocloseViewModel";
}
