/*
 * String key naming ServiceStatusViewModel for the key binding, and the static field keeps a typed
 * reference to the class.
 */
package com.brireria.android.features.settings.viewmodels.chain_settings;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceStatusViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ServiceStatusViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brireria.android.features.settings.viewmodels.chain_settings.ServiceStatusViewModel";
}
