/*
 * Holds ServiceStatusViewModel's fully qualified name as a string key, with a field of that type
 * beside it.
 */
package com.brireria.android.features.settings.networks.viewmodels;

public final class ServiceStatusViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ServiceStatusViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brireria.android.features.settings.networks.viewmodels.ServiceStatusViewModel";
}
