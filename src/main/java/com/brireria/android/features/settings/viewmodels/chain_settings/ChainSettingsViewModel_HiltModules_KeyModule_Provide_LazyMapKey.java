/*
 * String key naming ChainSettingsViewModel for the key binding, and the static field keeps a typed
 * reference to the class.
 */
package com.brireria.android.features.settings.viewmodels.chain_settings;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChainSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ChainSettingsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brireria.android.features.settings.viewmodels.chain_settings.ChainSettingsViewModel";
}
