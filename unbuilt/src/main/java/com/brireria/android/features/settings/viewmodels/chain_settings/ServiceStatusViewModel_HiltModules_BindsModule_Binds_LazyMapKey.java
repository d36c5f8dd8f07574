/*
 * Keeps the ServiceStatusViewModel class name as a string key, with a typed static field that
 * references the class itself.
 */
package com.brireria.android.features.settings.viewmodels.chain_settings;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceStatusViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ServiceStatusViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brireria.android.features.settings.viewmodels.chain_settings.ServiceStatusViewModel";
}
