/*
 * Holds the fully qualified AsseDetailsViewModel class name as a string, for use as a map key.
 */
package com.brireria.android.features.asset.details.viewmodels;

public final class AsseDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.brireria.android.features.asset.details.viewmodels.AsseDetailsViewModel";

  static AsseDetailsViewModel keepFieldType = null;
}
